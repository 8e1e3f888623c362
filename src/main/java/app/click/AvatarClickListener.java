/*
 * Opens the avatar screen for one tapped card, carrying the album id, image path and list position
 * that TemplateAdapter captured when it bound the card. The intent is started from the fragment
 * held as the adapter's context.
 */
package app.click;

import ai.art.generator.aiartgenerator.activity.AvatarActivity;

import app.fragment.SampleListFragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class AvatarClickListener implements View.OnClickListener {
    public final TemplateAdapter owner;
    public final String albumId;
    public final String imagePath;
    public final int position;

    public AvatarClickListener(TemplateAdapter owner, String id, String image, int pos) {
        this.owner = owner;
        this.albumId = id;
        this.imagePath = image;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast first to ParentHost and then to SampleListFragment, so any
        // other context type throws ClassCastException at tap time.
        ParentHost host = (ParentHost) this.owner.context;
        SampleListFragment fragment = (SampleListFragment) host;
        Context fragmentContext = fragment.getActivity();
        Class navigationTarget = AvatarActivity.class;

        Intent navigationIntent = new Intent(fragmentContext, navigationTarget);
        navigationIntent.putExtra("id", albumId);
        navigationIntent.putExtra("aiPath", imagePath);
        navigationIntent.putExtra("pos", position);
        // Taps from this listener always send isReplace as false.
        navigationIntent.putExtra("isReplace", false);

        fragment.startActivity(navigationIntent);
    }
}
