package com.tencent.sdk;

import java.util.List;

class MareeItem {
    String title;
    String imageUrl;
    List<String> links;
    String buttonText;

    MareeItem(String title, String imageUrl, List<String> links, String buttonText) {
        this.title = title;
        this.imageUrl = imageUrl;
        // Keeps the caller's list, not a copy, so later changes show here.
        this.links = links;
        this.buttonText = buttonText;
    }

    // A marquee entry read from the config has no button text.
    MareeItem(String title, String imageUrl, List<String> links) {
        this(title, imageUrl, links, null);
    }

}
