/*
 * Handles a submit from a `jk3` input and returns whether it was taken. When disabled it returns
 * false. Otherwise it passes non-null text to `vm.q`, sets `vm.L` to true, starts `zha$d` via
 * `pi1.j` on `vm.c2()`, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchSubmitAction implements Function1
{
    public final boolean submitEnabled;
    public final zha viewModel;

    public SearchSubmitAction(boolean submitEnabled, zha viewModel)
    {
        this.submitEnabled = submitEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        jk3 input = (jk3)value;
        boolean handled;
        if (!this.submitEnabled)
        {
            handled = false;
        }
        else
        {
            CharSequence sequence = input.a();
            zha vm = this.viewModel;
            // A null sequence skips only the text update; `L` is still set and the work is still
            // started.
            if (sequence != null)
            {
                vm.q.j(sequence);
            }
            vm.L.setValue(Boolean.TRUE);
            pi1.j(vm.c2(), null, null, new zha$d(vm, null), 3);
            handled = true;
        }
        return handled;
    }
}
