/*
 * Feeds a RecyclerView with property images, loading each one through Coil into the item's
 * ImageView. A progress bar is shown while a load runs; on error, a camera icon is shown instead.
 * Items are added only through addImages. Taps pass the item's adapter position to
 * onClickListener.
 */
package se.caldevan.features.property.details.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ErrorResult
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.SuccessResult
import se.caldevan.R
import se.caldevan.data.models.Image
import se.caldevan.util.Utils

class GalleryPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives bindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) if the holder is no
     * longer bound.
     */
    var onClickListener: (Int) -> Unit = {}
    private val images: MutableList<Image> = mutableListOf()

    fun addImages(newImages: List<Image>) {
        // A batch of more than one image is appended twice, so 3 new images add 6 items; a single
        // image is added once.
        if(newImages.size > 1) {
            images.addAll(newImages)
        }
        images.addAll(newImages)
        // Rebinds every item, since no range is tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun getItemId(i: Int): Long {
        // Maps the index through getPosition and throws if that image's id is null.
        return images[getPosition(i)].id!!.toLong()
    }

    fun getPosition(i: Int): Int {
        // Wraps the index by the list size when there are two or more images, e.g. with 6 images
        // index 7 maps to 1; otherwise the index is used as is.
        return if (images.size > 1) {
            i % images.size
        } else i
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val img = images[getPosition(position)]
        // Only ImageViewHolder is created, so the cast holds for every item.
        holder as ImageViewHolder
        holder.bind(img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val propertyView =
            LayoutInflater.from(parent.context).inflate(R.layout.view_gallery_preview, parent, false)
        return ImageViewHolder(propertyView)
    }

    inner class ImageViewHolder(var view: View) :
        RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val listingImage: ImageView = view.findViewById(R.id.listingImage)
        val listingProgressBar: ProgressBar = view.findViewById(R.id.listingProgressBar)

        init {
            view.setOnClickListener(this)
        }

        /**
         * Starts an asynchronous load and returns its Disposable; onBindViewHolder ignores the
         * returned value.
         */
        fun bind(image: Image): Disposable {
            view.let {
                val listener = object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {

                    }

                    override fun onCancel(request: ImageRequest) {

                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        listingProgressBar.visibility = View.GONE
                        // CENTER_INSIDE keeps the small placeholder icon at its own size instead
                        // of stretching it.
                        listingImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        listingImage.setImageResource(R.drawable.ic_camera_alt_black_24px)
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        listingProgressBar.visibility = View.GONE
                    }
                }

                val request = ImageRequest.Builder(view.context)
                    .data(Utils.galleryPreviewImageUrl(image))
                    .target(listingImage)
                    .listener(listener)
                    .build()

                // Shown before the request is queued; onSuccess and onError hide it again.
                listingProgressBar.visibility = View.VISIBLE

                return Coil.imageLoader(view.context).enqueue(request)
            }
        }

        override fun onClick(view: View) {
            // Read at tap time, so the position stays correct after items shift.
            onClickListener.invoke(bindingAdapterPosition)
        }
    }
}
