/*
 * Shows a single remote image with a progress indicator while it loads. The image URL goes into
 * the fragment arguments through newInstance and is read back in onCreate. onViewCreated shows the
 * progress bar, sets up ImageViewHelper on the image view and its container, and hands a Coil
 * request to the target. The target then hides the progress bar and shows either the loaded bitmap
 * or a fallback drawable. The binding exists only between onCreateView and onDestroyView, so the
 * target checks it before touching views.
 */
package se.caldevan.features.gallery

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import imagetools.ImageViewHelper
import logging.Logger

import se.caldevan.R
import se.caldevan.databinding.FragmentGalleryBinding

class GalleryFragment : Fragment() {

  companion object {
    private const val IMAGE_URL = "image_url"

    @JvmStatic
    fun newInstance(imageUrl: String): GalleryFragment {
      return GalleryFragment().apply {
        arguments = Bundle().apply {
          putString(IMAGE_URL, imageUrl)
        }
      }
    }
  }

  /**
   * Nulled in onDestroyView so the fragment does not hold the destroyed view hierarchy.
   */
  private var _binding: FragmentGalleryBinding? = null
  /**
   * Throws if read outside the onCreateView to onDestroyView window; async callbacks must check
   * _binding instead.
   */
  private val binding get() = _binding!!
  private lateinit var imageUrl: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing key gives an empty URL rather than null.
      imageUrl = it.getString(IMAGE_URL, "")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentGalleryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.galleryProgressBar.visibility = View.VISIBLE
    ImageViewHelper.create(binding.galleryImageView, binding.galleryImageContainer) {
      setEnabled(false)
      setFactor(0.1f)
    }
    val request = ImageRequest.Builder(binding.galleryImageView.context)
      .data(imageUrl)
      .target(target)
      .build()
    val imageLoader = Coil.imageLoader(binding.galleryImageView.context)
    imageLoader.enqueue(request)
  }

  /**
   * Load callbacks can arrive after the view is destroyed, so each callback only touches views
   * while _binding is non-null.
   */
  private val target = object : Target {
    override fun onError(error: Drawable?) {
      super.onError(error)
      Logger.error("Gallery image download failed")

      if (_binding != null) {
        binding.galleryProgressBar.visibility = View.GONE
        binding.galleryImageView.setImageDrawable(
          ResourcesCompat.getDrawable(resources, R.drawable.no_circle_red, null)
        )
      }
    }

    override fun onSuccess(result: Drawable) {
      super.onSuccess(result)

      if (_binding != null) {
        val galleryImageView = binding.galleryImageView
        val bitmap = (result as BitmapDrawable).bitmap
        // A null bitmap gets the same fallback drawable as a failed download.
        if (bitmap != null) {
          galleryImageView.setImageBitmap(bitmap)
        } else {
          galleryImageView.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.no_circle_red, null)
          )
        }
        binding.galleryProgressBar.visibility = View.GONE
      }
    }
  }
}
