/*
 * Builds a cold flow that receives whatever EstimatePriceFetcher emits, and hands any upstream
 * exception, together with the collector, to LoadingStopHandler.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository

@Suppress("UNCHECKED_CAST")
fun estimatePriceFlow(
    model: PropertyEstimationFormViewModel,
    repo: PropertyEstimationRepository,
) = flow { EstimatePriceFetcher(repo, model).invoke(this) }
    .catch { LoadingStopHandler(model).invoke(this, it) }
