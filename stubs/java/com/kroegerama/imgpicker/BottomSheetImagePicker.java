package com.kroegerama.imgpicker;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BottomSheetImagePicker library (not served by any registry here): a bottom
 * sheet listing the device's images; the user ticks between min and max of them and the chosen
 * Uris reach the host's OnImagesSelectedListener with the request tag.
 */
public class BottomSheetImagePicker extends BottomSheetDialogFragment {
    public interface OnImagesSelectedListener {
        void onImagesSelected(List<? extends Uri> uris, String tag);
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        /**
         * The provider name is only stored in this stub and nothing reads it, unlike the library,
         * which uses it as the FileProvider authority for taking a camera photo.
         */
        public Builder(String provider) {
            args.putString("provider", provider);
        }

        public Builder multiSelect(int min, int max) {
            args.putInt("min", min);
            args.putInt("max", max);
            return this;
        }

        public Builder requestTag(String tag) {
            args.putString("tag", tag);
            return this;
        }

        public BottomSheetImagePicker show(FragmentManager fragmentManager, String tag) {
            BottomSheetImagePicker picker = new BottomSheetImagePicker();
            picker.setArguments(args);
            picker.show(fragmentManager, tag);
            return picker;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<Uri> uris = new ArrayList<>();
        List<CheckBox> boxes = new ArrayList<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = requireContext().getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(images, cursor.getLong(0)));
                // Each image is listed as a checkbox showing its file name, unlike the library,
                // which shows a grid of image thumbnails.
                CheckBox box = new CheckBox(getContext());
                box.setText(cursor.getString(1));
                boxes.add(box);
                list.addView(box);
            }
        }
        int min = requireArguments().getInt("min", 1), max = requireArguments().getInt("max", 1);
        Button done = new Button(getContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            List<Uri> chosen = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) if (boxes.get(i).isChecked()) chosen.add(uris.get(i));
            if (chosen.size() < min || chosen.size() > max) return;
            Object host = getParentFragment() != null ? getParentFragment() : getActivity();
            if (host instanceof OnImagesSelectedListener) {
                ((OnImagesSelectedListener) host).onImagesSelected(chosen, requireArguments().getString("tag"));
            }
            dismiss();
        });
        list.addView(done);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }
}
