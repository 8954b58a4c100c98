/*
 * Checks two refusals on the provider gallery step, neither of which starts another screen.
 * Confirming with work pictures but no header image shows the header toast. After a header is
 * picked and both work pictures are removed, confirming shows the work pictures toast.
 */
package com.cybedor.movpink.Authentication.ProviderRegisterGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.ProviderRegisterGallery.View.ProviderRegisterGalleryActivity;
import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProviderRegisterGalleryActivityTest extends AppTestCase {

    @Test
    public void aMissingHeaderOrRemovedWorkPicturesAreRefused() throws Exception {
        signIn("0500000002");
        ProviderRegisterGalleryActivity gallery = Robolectric.buildActivity(ProviderRegisterGalleryActivity.class).setup().get();
        ((EditText) gallery.findViewById(R.id.etCommercial)).setText("Noura salon");
        // Calling the selection callback directly with the "multi" tag adds each Uri as a work
        // picture without going through the picker screen. The two calls give the list its two
        // rows.
        gallery.onImagesSelected(List.of(FakeMediaStore.add("work1.png")), "multi");
        gallery.onImagesSelected(List.of(FakeMediaStore.add("work2.png")), "multi");
        tap(gallery.findViewById(R.id.tvConfirm));
        assertEquals(gallery.getString(R.string.profileHeader), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());

        tap(gallery.findViewById(R.id.rrvHeaderImage));
        // The intent the header row started is answered with RESULT_OK and an image Uri from the
        // fake gallery.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(FakeMediaStore.add("header.png")));
        RecyclerView pictures = gallery.findViewById(R.id.rvWorkPics);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // Both taps target position 0 because removing the first row moves the remaining picture
        // up. tap idles the looper so that the second click is accepted.
        tap(pictures.getChildAt(0).findViewById(R.id.ivRemove));
        tap(pictures.getChildAt(0).findViewById(R.id.ivRemove));
        tap(gallery.findViewById(R.id.tvConfirm));
        assertEquals(gallery.getString(R.string.workPics), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }
}
