/*
 * Callable, annotated descriptor exposing external, infix, inline, operator and suspend flags.
 */
package unnamed;

public interface FunctionDescriptor<R> extends CallableDescriptor<R>, Annotated<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
