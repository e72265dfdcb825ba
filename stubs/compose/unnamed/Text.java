// Stand-in for Material3 Text under the name Text (the project page's external button): the same calls as yma.
package unnamed;

public final class Text extends yma {
    private Text() {
    }
}
