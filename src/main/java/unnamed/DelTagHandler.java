/*
 * Renders the tags listed by getSupportedTags. It first visits any block children, then applies
 * spans from the provider registered under BaseCoordinator over the tag's start-to-end range.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class DelTagHandler extends TagHandlerBase {
	@Override
	public final void handle(RenderVisitor visitor, AbstractEncoder abstractEncoder, ParsedTag htmlTag) {
		if (htmlTag.isBlock()) {
			TagHandlerBase.visitChildren(visitor, abstractEncoder, htmlTag.getAsBlock());
		}
		SpanBuilder builder = visitor.builder;
		RenderConfiguration configuration = visitor.configuration;
		SpanProvider spanProvider = configuration.spanProviders.get(BaseCoordinator.class);
		// When no provider is registered for BaseCoordinator, null is passed as the spans.
		SpanBuilder.setSpans(builder, spanProvider == null ? null : spanProvider.createSpans(configuration, visitor.renderProps), htmlTag.start(), htmlTag.end());
	}

	@Override
	public final Collection<String> getSupportedTags() {
		return Arrays.asList("", "del");
	}
}
