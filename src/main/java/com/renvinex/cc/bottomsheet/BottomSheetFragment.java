/*
 * Shows a bottom sheet with a camera option and a cancel option, and turns a captured photo into a
 * file path that it broadcasts to the app. Choosing the camera creates an empty JPEG file,
 * remembers its path, and starts the device camera with request code 6 so the photo is written
 * into that file. When the result comes back, the file is decoded to a bitmap and passed through
 * Conversions, first to get an image URI and then a path. That path is broadcast with
 * PhotoUploadReceiver.PHOTO_BROADCAST_ACTION.
 */
package com.renvinex.cc.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.renvinex.cc.databinding.FragmentBottomSheetBinding;
import com.renvinex.cc.patient.receiver.PhotoUploadReceiver;
import com.renvinex.cc.utils.Conversions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment
public class BottomSheetFragment extends BottomSheetDialogFragment {

    private static final String TAG = "BottomSheetFragment";

    @ViewById
    LinearLayout openCamera, cancel;

    /**
     * Holds "file:" plus the absolute path of the file the camera writes to; it is set before the
     * camera starts and read in onActivityResult.
     */
    private String mCurrentPhotoPath;
    private String imgStringData;
    private Uri uri;
    private Conversions conversions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is restored because the fragment may be recreated while the camera app is in
        // front, and without it onActivityResult would not know which file to read.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        FragmentBottomSheetBinding binding = FragmentBottomSheetBinding.inflate(inflater, null, false);

        conversions = new Conversions();
        return binding.getRoot();
    }

    @Click
    public void openCamera() {
        try {
            dispatchTakePictureIntent();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "open " + e.toString());
        }
    }

    @Click
    public void cancel() {
        dismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Both results are reset first, so a path from an earlier capture is never broadcast again
        // for a failed or cancelled one.
        uri = null;
        imgStringData = null;
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            // Parsing strips the prefix added in createImageFile: "file:/storage/x/JPEG_a.jpg"
            // gives the path "/storage/x/JPEG_a.jpg".
            Uri photoUri = Uri.parse(mCurrentPhotoPath);
            File finalFile = new File(photoUri.getPath());
            try {

                // decodeStream returns null when the file is not a decodable image. In that case
                // uri stays null.
                Bitmap yourSelectedImage;
                try (FileInputStream in = new FileInputStream(finalFile)) {
                    yourSelectedImage = BitmapFactory.decodeStream(in);
                }
                if (yourSelectedImage != null) {
                    // getImageUri and getRealPathFromURI run in sequence, so the broadcast path
                    // comes from the URI Conversions returns, not from the captured file directly.
                    uri = conversions.getImageUri(getActivity(), yourSelectedImage);
                }
                if (uri != null) {
                    imgStringData = conversions.getRealPathFromURI(getActivity(), uri);
                }

            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, e.toString());
            }
        }

        // The broadcast is sent only when this result produced a photo path; dismiss runs for
        // every result, including a cancelled capture.
        if (imgStringData != null) {
            Intent myIntent = new Intent(PhotoUploadReceiver.PHOTO_BROADCAST_ACTION);
            myIntent.putExtra(PhotoUploadReceiver.EXTRA_UPLOAD_PHOTO, imgStringData);
            getActivity().sendBroadcast(myIntent);
        }
        dismiss();
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = null;
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");

        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.d(TAG, "file " + ex.toString());
                // A failure to create the file only logs and returns, so the camera is not
                // started.
                return;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a content URI from FileProvider rather than a file path, and
                // the authority string has to match the provider the app declares.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.renvinex.cc.fileprovider",
                        photoFile);


                // EXTRA_OUTPUT makes the camera write the full image into the file, and the grant
                // flag lets the camera app open the URI.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Request code 6 must match the check in onActivityResult.
                startActivityForResult(takePictureIntent, 6);
            }
        }
    }
}
