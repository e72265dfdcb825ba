/*
 * Caches one composable lambda for the FAQ view and supplies a content function that renders
 * ProjectFaqView with a fixed sample state. The lambda is built once in the static initializer
 * under key -1925261314 and returned by a getter. The content function checks the changed flags,
 * then either builds the sample state and draws it or skips the group.
 */
package se.caldevan.features.project.presentation.components;

import se.caldevan.util.descriptor.ResourceStringDescriptor;

import unnamed.CollectionUtilsIndex;
import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.FaqViewLambda;
import unnamed.StringResources2;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProjectFaqViewKt {
    public static final ComposableSingletons$ProjectFaqViewKt INSTANCE = new ComposableSingletons$ProjectFaqViewKt();
    private static Function2<Composer, Integer, Unit> projectFaqViewLambda;

    static {
        FaqViewLambda faqViewLambda = new FaqViewLambda(0);
        projectFaqViewLambda = new ComposableLambdaImpl(-1925261314, false, faqViewLambda);
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1925261314$app() {
        return projectFaqViewLambda;
    }

    public static Unit projectFaqViewContent(Composer composer, int i) {
        return projectFaqViewContentBody(composer, i);
    }

    private static final Unit projectFaqViewContentBody(Composer composer, int i) {
        // Only bits 0 and 1 are tested because this body takes no parameters besides the composer.
        // i = 2 gives (i & 3) == 2 and allows a skip, while i = 0, 1 or 3 runs the body.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A new state object is built on every run. It holds the general title and body and
            // three entries, all reusing question one and answer one from the unknown group. The
            // null and the trailing 2 follow the same call shape as ProjectAgentCard, where a last
            // int with the 2 bit set swaps in Modifier.Companion for the null.
            ProjectFaqViewKt.ProjectFaqView(
                    new ProjectFaqUiState(
                            new ResourceStringDescriptor(StringResources2.project_faq_general_title),
                            new ResourceStringDescriptor(StringResources2.project_faq_general_body),
                            CollectionUtilsIndex.listOf(new ProjectFaqUiModel[]{
                                    new ProjectFaqUiModel(
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_one),
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_one)
                                    ),
                                    new ProjectFaqUiModel(
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_one),
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_one)
                                    ),
                                    new ProjectFaqUiModel(
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_one),
                                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_one)
                                    )
                            })
                    ),
                    null, composer, 0, 2);
        } else {
            // Skipping leaves the FAQ drawn by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
