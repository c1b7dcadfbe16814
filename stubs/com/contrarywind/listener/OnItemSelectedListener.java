/*
 * Stand-in for OnItemSelectedListener of the Android-PickerView wheel (com.contrarywind), which Maven
 * Central does not serve: told the index a scroll of the wheel stopped at.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
