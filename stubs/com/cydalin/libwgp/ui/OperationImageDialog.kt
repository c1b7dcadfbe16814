// Stand-in for OperationImageDialog of the operation-popup library (com.cydalin.libwgp), which is not part of this
// code and can't be had: the popup's image (drawn by Glide), a tap on it for onClick and a close button below it for
// onClose.
package com.cydalin.libwgp.ui

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

@Composable
fun OperationImageDialog(imageUrl: String?, onClick: () -> Unit, onClose: () -> Unit) {
    AndroidView(factory = { context ->
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(context).apply {
                adjustViewBounds = true
                setOnClickListener { onClick() }
                Glide.with(context).load(imageUrl).into(this)
            })
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                setOnClickListener { onClose() }
            })
        }
    })
}
