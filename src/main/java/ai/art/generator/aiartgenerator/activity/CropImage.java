package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CropImageClickListener;
import app.click.SelectableAdapter;
import AppHelper.AnalyticsTracker;

import ai.art.generator.aiartgenerator.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.canhub.cropper.CropImageView;

import cropping.CropListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ui.binding.CropEditorBindingBase;

/**
 * Crop screen: the picked photo in the cropper with the aspect ratios of the ratio list. "Change
 * image" picks another photo, "generate" crops to a file and opens GenerateActivity, close ends it.
 */
public class CropImage extends BaseThemedActivity {
    /**
     * Set when the user has earned a reward ad (RewardDialogHandler); the result screens read and
     * clear it.
     */
    public static boolean rewardGranted = false;

    /** The longest side of the crop that is sent to the server, in pixels. */
    public static final int MAX_CROP_SIDE = 1024;

    public CropEditorBindingBase binding;
    public String itemId;
    public String aiImagePath;
    public String selectPath;
    /** The chosen ratio as "W:H", the way GenerateActivity and the result screens read it. */
    public String cropRatio;
    /** The file the crop is written to. */
    public File cropFile;
    /** True once this screen has been destroyed: a crop that comes back later is dropped. */
    public boolean isClosed;
    /** True once a crop has come back. */
    public boolean hasCropResult;
    public SelectableAdapter ratioAdapter;
    /** Opens photo selection in replace mode; its result carries the new "selectPath". */
    public ActivityResultLauncher<Intent> galleryLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("crop_screen_load");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        itemId = getIntent().getStringExtra("id");
        aiImagePath = getIntent().getStringExtra("aiPath");
        selectPath = getIntent().getStringExtra("selectPath");
        // registerForActivityResult must be called before the activity is started, so it belongs
        // in onCreate.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGalleryResult);

        ratioAdapter = new SelectableAdapter();
        ratioAdapter.activity = this;
        // Every entry must be "W:H" with integer sides, because selectRatio parses it.
        ratioAdapter.items = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.crop_ratios)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(ratioAdapter);

        // The listener is set before any image or crop request, so no result can arrive without
        // it.
        binding.cropImageView.setOnCropImageCompleteListener(new CropListener(this));
        // The first ratio is chosen before the image loads, so the crop window starts fixed to it.
        selectRatio(0);
        // The intent must carry selectPath; new File throws on null.
        binding.cropImageView.setImageUriAsync(Uri.fromFile(new File(selectPath)));

        binding.leftImage.setOnClickListener(new CropImageClickListener(this, 0));
        binding.contentLayout.setOnClickListener(new CropImageClickListener(this, 1));
        binding.rightImage.setOnClickListener(new CropImageClickListener(this, 2));
    }

    /**
     * Makes the ratio at this index of the list the chosen one and fixes the crop window to it. A
     * row that is no longer in the list (-1) changes nothing.
     */
    public final void selectRatio(int index) {
        if (index < 0) {
            return;
        }
        ratioAdapter.selectedIndex = index;
        ratioAdapter.notifyDataSetChanged();
        // For example, "16:9" becomes setAspectRatio(16, 9). A non-integer side throws
        // NumberFormatException.
        cropRatio = (String) ratioAdapter.items.get(index);
        String[] sides = cropRatio.split(":");
        binding.cropImageView.setAspectRatio(Integer.parseInt(sides[0]), Integer.parseInt(sides[1]));
    }

    /** A photo picked in replace mode takes the place of the current one. */
    private void onGalleryResult(ActivityResult result) {
        // A cancelled pick or one with no data keeps the current photo.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            selectPath = result.getData().getStringExtra("selectPath");
            binding.cropImageView.setImageUriAsync(Uri.fromFile(new File(selectPath)));
        }
    }

    /**
     * Crops in the background into a new PNG file under the cache folder "CropImage"; the result
     * comes back through CropListener to showCropResult.
     */
    public final void saveCroppedImage() {
        // The crop goes in the cache, which the system may clear; mkdirs also creates missing
        // parents.
        File cropDir = new File(getCacheDir(), "/CropImage/");
        if (!cropDir.exists()) cropDir.mkdirs();
        // A millisecond timestamp gives each crop its own file.
        cropFile = new File(cropDir, System.currentTimeMillis() + ".png");
        // RESIZE_INSIDE only shrinks and keeps the ratio. For example, a 3000×2000 crop is written
        // as 1024×683, while a 800×600 crop stays the same size.
        binding.cropImageView.croppedImageAsync(Bitmap.CompressFormat.PNG, 100, MAX_CROP_SIDE, MAX_CROP_SIDE,
                CropImageView.RequestSizeOptions.RESIZE_INSIDE, Uri.fromFile(cropFile));
    }

    /** A written crop goes on to GenerateActivity; a failed one is reported. */
    public final void showCropResult(CropImageView.CropResult result) {
        if (result.isSuccessful()) {
            Intent intent = new Intent(this, GenerateActivity.class);
            intent.putExtra("id", itemId);
            // The extra keys are read under these exact names, including "cropRadio".
            intent.putExtra("crop", cropFile.getAbsolutePath());
            intent.putExtra("aiPath", aiImagePath);
            intent.putExtra("cropRadio", cropRatio);
            startActivity(intent);
        } else {
            Toast.makeText(this, getResources().getString(R.string.crop_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super so a crop finishing during teardown already sees the screen
        // closed.
        isClosed = true;
        super.onDestroy();
    }
}
