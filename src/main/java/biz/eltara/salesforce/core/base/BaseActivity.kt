package biz.eltara.salesforce.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity whose content is the layout it names.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
    }
}
