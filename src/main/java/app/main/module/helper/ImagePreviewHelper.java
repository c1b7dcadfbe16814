/*
 * Opens the PictureSelector preview screen for one path or a list of paths, using Glide as the
 * image engine. Empty entries are dropped, and the start index is moved into the filtered list.
 */
package app.main.module.helper;

import android.app.Activity;
import android.os.Bundle;

import com.jalmebex.libcore.utils.CommonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.util.GlideImageLoader;

/**
 * 大图浏览（PictureSelector 的预览页）；options 为调用方的页面参数，预览页不读取
 */
public class ImagePreviewHelper {

    public static void previewImage(String path, Activity activity, Bundle options) {
        // Wrapped in a mutable ArrayList because previewImages takes ArrayList.
        previewImages(new ArrayList<>(Collections.singletonList(path)), activity, options, 0);
    }

    /**
     * 从第 position 张开始浏览 paths；空路径（宫格里的占位格、添加格）不在浏览之列，点到它时不打开
     */
    public static void previewImages(ArrayList<String> paths, Activity activity, Bundle options, int position) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        // Stays -1 unless the entry at position is non-empty.
        int start = -1;
        for (int i = 0; i < paths.size(); i++) {
            if (CommonUtils.isEmpty(paths.get(i))) continue;
            // Maps the index in paths to the index in the filtered list: for paths ["a", "", "b"]
            // and position 2, images is ["a", "b"] and start is 1.
            if (i == position) start = images.size();
            // Every path is given the image/jpeg MIME type.
            images.add(LocalMedia.generateLocalMedia(paths.get(i), "image/jpeg"));
        }
        // Returns without opening anything when position is out of range or points at an empty
        // path.
        if (start < 0) return;
        PictureSelector.create(activity).openPreview().setImageEngine(GlideImageLoader.getInstance())
                .startActivityPreview(start, false, images);
    }
}
