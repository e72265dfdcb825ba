package se.caldevan.features.savedproperties.shared.domain;

import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository;

import androidx.paging.PagingSource;

/**
 * Use case for creating a PagingSource for loading aggregated saved listings.
 * Thin wrapper - no business rules added.
 */
public final class CreateAggregatedSavedListingsPagingSourceUseCase {
    public static final int $stable = 8;
    private final SavedPropertiesRepository savedPropertiesRepository;

    public CreateAggregatedSavedListingsPagingSourceUseCase(final SavedPropertiesRepository savedPropertiesRepository) {
        this.savedPropertiesRepository = savedPropertiesRepository;
    }

    /**
     * Each call goes back to the repository, so callers get whatever source it creates for that
     * call.
     */
    public final PagingSource<Integer, AggregatedSavedListingWithComment> invoke() {
        return this.savedPropertiesRepository.createAggregatedSavedListingsPagingSource();
    }
}
