/*
 * Member-less marker annotation for parameters, methods and fields, with default class-file
 * retention.
 */
package unnamed;

@java.lang.annotation.Target({
        java.lang.annotation.ElementType.PARAMETER,
        java.lang.annotation.ElementType.METHOD,
        java.lang.annotation.ElementType.FIELD,
})
public @interface ElementMarker {
}
