/*
 * Factory2 whose create returns a new empty LinkedHashMap on each call. A static helper wraps a
 * fragment in a FragmentBinding and registers it before returning it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements Factory2 {

	public static FragmentBinding bindFragment(HostFragment fragment, BindingRegistry registry) {
		FragmentBinding binding = new FragmentBinding(fragment);
		registry.register(binding);
		return binding;
	}

	@Override
	public Object create() {
		return new LinkedHashMap();
	}
}
