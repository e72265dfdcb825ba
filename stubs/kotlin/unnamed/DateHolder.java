// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name DateHolder (its element field named value).
package unnamed;

public final class DateHolder<T> implements java.io.Serializable {
    public T value;
}
