// The app's own activity base class (absent from the tree): an AppCompatActivity that the settings, email, licence, form and calculator screens extend.
package unnamed

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
