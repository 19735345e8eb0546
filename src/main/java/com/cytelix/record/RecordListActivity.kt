/*
 * Lists the saved voice memos in a RecyclerView driven by a VoiceRecordAdapter. onCreate sets the
 * layout, wires the back button and the adapter's handlers, and builds the Room database into
 * database. It then starts a lifecycle-bound coroutine that reads all records into items on the IO
 * dispatcher and switches to the main thread to run LoadRecordsAction, so that step runs only
 * after the query has finished.
 */
package com.cytelix.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.AppEventsState
import app.player.LoadRecordsAction
import app.player.PlayRecordAction
import app.player.VoiceRecordAdapter
import com.applovin.impl.a.a.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2
import com.codecue.medicinereminder.R
import com.cytelix.roomdb.RecordDataBase
import com.facebook.appevents.u430u43e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved memos, newest first: play, rename or delete one; back leaves. */
class RecordListActivity : FragmentActivity() {

    @JvmField
    var adapter: VoiceRecordAdapter? = null

    /** The memos as last read from the database. */
    @JvmField
    var items: List<*>? = null

    @JvmField
    var database: RecordDataBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the findViewById calls below are asserted
        // non-null.
        setContentView(R.layout.activity_record_list)
        findViewById<View>(R.id.record_list_back)!!.setOnClickListener(u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(this, 3))
        val recordAdapter = VoiceRecordAdapter()
        recordAdapter.bundleLock = PlayRecordAction(this)
        recordAdapter.onItemClick = AppEventsState(this, 1)
        recordAdapter.onItemLongClick = AppEventsState(this, 0)
        adapter = recordAdapter
        val list = findViewById<RecyclerView>(R.id.record_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = recordAdapter
        // The name passed is the class's simple name, RecordDataBase, which is also the builder's
        // fallback for an empty name.
        val db = u430u43e_2.databaseBuilder(this, RecordDataBase::class.java, RecordDataBase::class.java.simpleName).build()
        database = db
        // Room rejects main-thread queries by default, so the read runs on IO, and lifecycleScope
        // cancels it if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            items = db.recordDao().all
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, LoadRecordsAction(this@RecordListActivity, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
