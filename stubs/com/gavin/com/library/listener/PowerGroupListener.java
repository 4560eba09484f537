// Stand-in for the sticky-header decoration's PowerGroupListener (com.gavin.com.library, not served): the
// group of each position (rows with the same name form one group) and the view of its header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
