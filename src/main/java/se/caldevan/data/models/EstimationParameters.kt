package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parameters of an estimation subscription as the REST API returns them (EstimationWeb); nothing reads them yet. */
@Parcelize
class EstimationParameters : Parcelable
