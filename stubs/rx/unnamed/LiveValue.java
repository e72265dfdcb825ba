// Stand-in for androidx's MutableLiveData under the name the code uses: update is setValue.
package unnamed;

public final class LiveValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public void update(T value) {
        setValue(value);
    }
}
