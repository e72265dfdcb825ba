/*
 * Holds shared constants for the project feature: two public string keys and three ready-made FAQ
 * states. Each FAQ state is built once when the class initializes and is then reused. All three
 * share the general title and body and differ only in their question list. Every text is a
 * ResourceStringDescriptor built from a string resource id, so the states store resource
 * references rather than finished text.
 */
package se.caldevan.features.project;

import se.caldevan.features.project.presentation.components.ProjectFaqUiModel;
import se.caldevan.features.project.presentation.components.ProjectFaqUiState;
import se.caldevan.util.descriptor.ResourceStringDescriptor;

import unnamed.CollectionUtilsIndex;
import unnamed.StringResources2;

/**
 * Static holder only: the class has no instance state, and apart from the two public keys its
 * fields are package-private.
 */
public final class ProjectViewModelKt {
    /**
     * These are compile-time String constants, so Java copies their values into any class that
     * reads them; after a change, every user must be recompiled to see the new value.
     */
    public static final String INTEREST_FORM_KEY = "interestFormUrl";
    public static final String READ_MORE_KEY = "url";

    /**
     * Fallback FAQ with four question/answer pairs from the unknown resource group, numbered one
     * to four; the list keeps the order the pairs are given to listOf.
     */
    static final ProjectFaqUiState projectFaqDefaultState = new ProjectFaqUiState(
            new ResourceStringDescriptor(StringResources2.project_faq_general_title),
            new ResourceStringDescriptor(StringResources2.project_faq_general_body),
            CollectionUtilsIndex.listOf(new ProjectFaqUiModel[]{
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_one),
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_one)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_two),
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_two)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_three),
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_three)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_question_four),
                            new ResourceStringDescriptor(StringResources2.project_faq_unknown_answer_four)
                    )
            })
    );

    /**
     * Tenant variant with the same title and body as the default and four tenant pairs. The field
     * is static final, so every reader gets this same instance, not a copy.
     */
    static final ProjectFaqUiState projectFaqTenantState = new ProjectFaqUiState(
            new ResourceStringDescriptor(StringResources2.project_faq_general_title),
            new ResourceStringDescriptor(StringResources2.project_faq_general_body),
            CollectionUtilsIndex.listOf(new ProjectFaqUiModel[]{
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_question_one),
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_answer_one)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_question_two),
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_answer_two)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_question_three),
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_answer_three)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_question_four),
                            new ResourceStringDescriptor(StringResources2.project_faq_tenant_answer_four)
                    )
            })
    );

    /**
     * Freehold variant, and the only one with five pairs, so callers must not assume every FAQ
     * state holds four entries.
     */
    static final ProjectFaqUiState projectFaqFreeholdState = new ProjectFaqUiState(
            new ResourceStringDescriptor(StringResources2.project_faq_general_title),
            new ResourceStringDescriptor(StringResources2.project_faq_general_body),
            CollectionUtilsIndex.listOf(new ProjectFaqUiModel[]{
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_question_one),
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_answer_one)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_question_two),
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_answer_two)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_question_three),
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_answer_three)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_question_four),
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_answer_four)
                    ),
                    new ProjectFaqUiModel(
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_question_five),
                            new ResourceStringDescriptor(StringResources2.project_faq_freehold_answer_five)
                    )
            })
    );


}
