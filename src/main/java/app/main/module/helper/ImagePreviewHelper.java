package app.main.module.helper;

import android.app.Activity;
import android.os.Bundle;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.ui.util.GlideImageLoader;

/**
 * 图片大图预览（PictureSelector 的外部预览）
 */
public class ImagePreviewHelper {

    /**
     * @param options 预留的页面参数，预览页不读取
     */
    public static void openPreview(String path, Activity activity, Bundle options) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(LocalMedia.generateLocalMedia(activity, path));
        PictureSelector.create(activity).openPreview().setImageEngine(GlideImageLoader.getInstance())
                .startActivityPreview(0, false, list);
    }
}
