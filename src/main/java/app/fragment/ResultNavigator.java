/*
 * Opens the result screen for GenerateFragment after a delay posted from onResume. Mode 0 opens
 * OutPutScreen with the generate extras, and any other mode opens EnhanceResult with the crop
 * ratio and path; each then finishes the host activity.
 */
package app.fragment;

import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.content.Intent;

public final class ResultNavigator implements Runnable {
    public final GenerateFragment fragment;

    @Override
    public final void run() {
        // Closed within the delay: the fragment has left its screen and opens nothing.
        if (!fragment.isAdded()) {
            return;
        }
        Intent intent;
        // The extras match those GenerateCallback sends for the same flow, so the result screen
        // gets the same data whether it opens at once or after a reward.
        switch (mode){
            case 0:
                GenerateFragment generateFragment = this.fragment;
                intent = new Intent(generateFragment.getActivity(), OutPutScreen.class);
                intent.putExtra("id", generateFragment.taskId);
                intent.putExtra("cropRadio", generateFragment.cropRadio);
                intent.putExtra("crop", generateFragment.cropPath);
                intent.putExtra("aiPath", generateFragment.aiPath);
                intent.putExtra("pos", generateFragment.position);
                generateFragment.startActivity(intent);
                generateFragment.requireActivity().finish();
                break;
            default:

                intent = new Intent(fragment.getActivity(), EnhanceResult.class);
                intent.putExtra("cropRadio",fragment.cropRadio);
                intent.putExtra("aiPath",fragment.aiPath);
                fragment.startActivity(intent);
                fragment.getActivity().finish();
                break;
        }
    }

    /**
     * 0 opens OutPutScreen and anything else opens EnhanceResult; GenerateCallback uses the
     * opposite numbering.
     */
    public final int mode;

    public ResultNavigator(GenerateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

}
