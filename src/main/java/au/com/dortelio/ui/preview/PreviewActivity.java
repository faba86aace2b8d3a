/*
 * Builds a preview screen in code from three intent extras: a comma-separated media string, the
 * index of the entry to show, and whether the media is local. The entry's last path segment is
 * always shown. For local media it adds the image and a use button. Tapping that button reports
 * action 6 with a MediaModel built from the URI, plus this activity.
 */
package au.com.dortelio.ui.preview;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.dortelio.R;
import au.com.dortelio.domain.model.MediaModel;
import au.com.dortelio.ui.base.BaseActivity;

import click.IndexedClickListener;

import java.io.File;

/**
 * One media item of a comma-separated media string; local media can be taken into the report
 * with the use button.
 */
public final class PreviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] urls = getIntent().getStringExtra("intent_preview_media").split(",");
        // For example, media "a.jpg,b.jpg" with index 1 shows b.jpg; a missing index defaults to
        // 0, the first entry.
        Uri uri = Uri.parse(urls[getIntent().getIntExtra("intent_preview_media_post", 0)]);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(uri.getLastPathSegment());
        layout.addView(name);
        if (getIntent().getBooleanExtra("intent_preview_is_local", false)) {
            ImageView image = new ImageView(this);
            image.setImageURI(uri);
            Button use = new Button(this);
            use.setText(R.string.use_media);
            // The size is File.length of the URI's path, which is 0 when no file exists there.
            MediaModel media = new MediaModel(uri.toString(), uri.getLastPathSegment(), new File(uri.getPath()).length());
            use.setOnClickListener(new IndexedClickListener(6, media, this));
            layout.addView(image);
            layout.addView(use);
        }
        setContentView(layout);
    }
}
