/*
 * Switches PhotoSelectionActivity from its album list to the photo grid when an album row is
 * clicked. It clears the previous selection, detaches the old photo adapter and shows the album
 * name as a title. It then shows the progress dialog and hands the album id to the activity's
 * executor as a TaskRunnable of type 1. The albums list is indexed by the clicked position, so it
 * must stay in the same order as the list view's rows.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

public final class AlbumItemClickListener implements AdapterView.OnItemClickListener {

    public final PhotoSelectionActivity activity;

    public AlbumItemClickListener(PhotoSelectionActivity photoSelectionActivity) {
        this.activity = photoSelectionActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        PhotoSelectionActivity photoSelectionActivity = this.activity;
        photoSelectionActivity.selectedPath = "";
        if (photoSelectionActivity.photoAdapter != null) {
            // The old album's photos are removed at once, so they are not shown while the new
            // album loads.
            photoSelectionActivity.binding.recyclerView.setAdapter(null);
        }
        photoSelectionActivity.binding.listView.setVisibility(View.GONE);
        photoSelectionActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        photoSelectionActivity.binding.emptyText.setText((CharSequence) ((HashMap) photoSelectionActivity.albums.get(position)).get("album_name"));
        // Yields null if the map has no album_id entry, and that null is passed on to the task.
        String str = (String) ((HashMap) photoSelectionActivity.albums.get(position)).get("album_id");
        photoSelectionActivity.progressDialog.setCanceledOnTouchOutside(true);
        photoSelectionActivity.progressDialog.setCancelable(false);
        // A dialog is not shown on an activity that is closing.
        if (!photoSelectionActivity.isFinishing()) {
            photoSelectionActivity.progressDialog.show();
        }
        // The work runs on the executor, so the click handler returns straight away on the UI
        // thread.
        photoSelectionActivity.executor.execute(new TaskRunnable(1, photoSelectionActivity, str));
    }
}
