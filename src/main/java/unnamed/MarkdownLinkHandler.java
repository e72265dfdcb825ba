// The info modal's markdown link click: hands the link to the data's onLinkClicked (CaldevanInfoModalKt.invokeOnLinkClicked).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.components.CaldevanInfoModalKt;
import se.caldevan.features.components.InfoModalData;

public final class MarkdownLinkHandler implements Function1<String, Unit> {
    private final InfoModalData data;

    public MarkdownLinkHandler(InfoModalData data, int id) {
        this.data = data;
    }

    @Override
    public Unit invoke(String link) {
        return CaldevanInfoModalKt.invokeOnLinkClicked(data, link);
    }
}
