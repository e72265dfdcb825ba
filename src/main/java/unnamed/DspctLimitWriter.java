/*
 * Writes the stored limit into `target.a` under "dspct", capped at 20, so 35 becomes 20. A null
 * limit writes nothing.
 */
package unnamed;

public final class DspctLimitWriter implements jlf {
    public final Integer dspctLimit;

    public DspctLimitWriter(Integer dspctLimit) {
        this.dspctLimit = dspctLimit;
    }

    @Override
    public final void zza(Object object) {
        fde target = (fde) object;
        Integer dspctLimit = this.dspctLimit;
        if (dspctLimit != null) {
            target.a.putInt("dspct", Math.min(dspctLimit.intValue(), 20));
        }
    }
}
