/*
 * Opens PropertyActivity through show1, passing the activity, the full property list and the
 * clicked property's id. The use case adds no logic of its own.
 */
package se.caldevan.features.saved.domain.use_case

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.property.PropertyActivity
import java.util.ArrayList

class ClickedProperty {

    operator fun invoke(
        activity: AppCompatActivity,
        properties: ArrayList<BaseProperty>,
        propertyId: Long,
    ) {
        PropertyActivity.show1(
            activity,
            properties,
            propertyId,
        )
    }

}
