package unnamed;

/**
 * Factory for components.
 */
public interface ComponentFactory {

    /**
     * @param id         The component instance id.
     * @param properties Properties for the component.
     * @param context    The context for the component.
     * @return A new instance of the component.
     */
    Component create(
            String id, ComponentProperties properties,
            ComponentContext context);

}
