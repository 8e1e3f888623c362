/*
 * Click handler for the avatar screen whose kind, fixed at construction, picks the action. Kind 0
 * opens photo selection for the current item, and any other kind just closes the screen. Both
 * actions finish the avatar activity, so it does not stay on the back stack.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.AvatarActivity;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.content.Intent;
import android.view.View;

public final class AvatarClickListener implements View.OnClickListener {

    public final AvatarActivity avatarActivity;
    public final int kind;

    public AvatarClickListener(AvatarActivity avatarActivity, int kind) {
        this.kind = kind;
        this.avatarActivity = avatarActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                openPhotoSelection(this);
                break;
            default:
                close(this);
                break;
        }
    }

    private static final void openPhotoSelection(AvatarClickListener listener) {
        AvatarActivity avatarActivity = listener.avatarActivity;
        int i = AvatarActivity.defaultIndex;
        Intent intent = new Intent(avatarActivity, PhotoSelectionActivity.class);
        intent.putExtra("id", avatarActivity.itemId);
        intent.putExtra("aiPath", avatarActivity.imagePath);
        intent.putExtra("pos", avatarActivity.position);
        // isReplace is false here, unlike the crop screen's change-image path, which sends true
        // with the same id and aiPath extras.
        intent.putExtra("isReplace", false);
        avatarActivity.startActivity(intent);
        // Finishing right after startActivity removes the avatar screen, so pressing back in photo
        // selection does not return to it.
        avatarActivity.finish();
    }

    private static final void close(AvatarClickListener listener) {
        AvatarActivity avatarActivity = listener.avatarActivity;
        int i = AvatarActivity.defaultIndex;
        avatarActivity.finish();
    }
}
