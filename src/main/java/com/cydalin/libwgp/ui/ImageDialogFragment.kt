/*
 * Shows a non-cancelable image dialog built with Compose, reporting exposure when its view is
 * created and a click or close when the user acts. A click sends one of three outcomes: a click
 * event with no target, navigation through the router's "HomePush" service, or a click event
 * carrying an intent built from jumpUrl. Both click and close then record the dismissal with
 * WGPManager and dismiss the dialog. The optional dismissListener is told of every dismissal,
 * including the one forced in onPause.
 */
package com.cydalin.libwgp.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.cydalin.libwgp.WGPManager
import com.cydalin.pdfelement.common.therouter.Global
import com.cydalin.pdfelement.common.therouter.Router
import com.cydalin.pdfelement.common.utils.IntentUtils
import vd.Session
import xc.Tracker

class ImageDialogFragment(
    val resourceId: String?,
    val key: String?,
    val trackId: String?,
    private val imageUrl: String?,
    val jumpUrl: String?,
    private val dismissListener: DialogInterface.OnDismissListener? = null
) : DialogFragment() {
    /**
     * Returns null when Global has no instance, and the scanner branch then only records the
     * dismissal.
     */
    fun documentScannerManager(): Router? =
        Global.instance()?.documentScannerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close it, so only onClick, onClose or onPause
        // end it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Exposure is reported each time the view is created.
        Tracker.instance()
            .exposure(resourceId, key, trackId, Session.sessionId())
        view.setContent {
            // Both callbacks pass key!! and resourceId!! to recordDismiss, so either being null
            // throws when the user acts.
            OperationImageDialog(imageUrl, onClick = {
                if (jumpUrl == null) {
                    // With no jumpUrl, the click is logged with false in place of an intent and
                    // nothing is opened.
                    Tracker.instance()
                        .click(resourceId, key, trackId, Session.sessionId(), null, false)
                } else if (jumpUrl?.contains("DocumentScannerActivity") == true) {
                    // A jumpUrl containing "DocumentScannerActivity" is routed through the
                    // "HomePush" service, and no click event is sent.
                    documentScannerManager()?.getService("HomePush")?.navigate(requireActivity())
                } else {
                    Tracker.instance().click(
                        resourceId,
                        key,
                        trackId,
                        Session.sessionId(),
                        null,
                        IntentUtils.buildIntent(view.context, jumpUrl)
                    )
                }
                WGPManager.instance()
                    .recordDismiss(key!!, resourceId!!)
                dismiss()
            }, onClose = {
                Tracker.instance().close(resourceId, key, trackId, Session.sessionId())
                WGPManager.instance()
                    .recordDismiss(key!!, resourceId!!)
                dismiss()
            })
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // The dialog does not survive the host going to the background
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so only the composed content shows over the host, undimmed.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

}
