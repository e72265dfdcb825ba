package unnamed;

public final class CancelOnError implements UnaryFunction {

    public final CancellableTask job;
    public CancelOnError(CancellableTask job){
        this.job = job;
    }

    @Override
    public final Object invoke(Object o) {
        job.cancel();
        return UnitValue.INSTANCE;
    }

}
