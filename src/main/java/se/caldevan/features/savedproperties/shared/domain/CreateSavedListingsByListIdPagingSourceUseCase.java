package se.caldevan.features.savedproperties.shared.domain;

import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository;

import androidx.paging.PagingSource;

/**
 * Use case for creating a PagingSource for loading saved listings for a specific user list.
 * Thin wrapper - no business rules added.
 */
public final class CreateSavedListingsByListIdPagingSourceUseCase {
    public static final int $stable = 8;
    private final SavedPropertiesRepository savedPropertiesRepository;

    public CreateSavedListingsByListIdPagingSourceUseCase(final SavedPropertiesRepository savedPropertiesRepository) {
        this.savedPropertiesRepository = savedPropertiesRepository;
    }

    /**
     * listId is forwarded as given, including null or empty values; any checking happens in the
     * repository.
     */
    public final PagingSource<Integer, SavedListingWithComment> invoke(final String listId) {
        return this.savedPropertiesRepository.createSavedListingsByListIdPagingSource(listId);
    }
}
