package unnamed;

public final class NewInstanceSupplier implements ClickCallback {

    @Override
    public final Object invoke() {
        return new StateHolder();
    }
}
