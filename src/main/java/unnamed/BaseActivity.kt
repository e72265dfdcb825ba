// The app's own activity base class (absent from the tree): AppCompatActivity, as xv is, so the property page (an xv) is the BaseActivity its view model casts to. Java screens extend AppCompatActivity itself.
package unnamed

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity
