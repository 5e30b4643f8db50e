/*
 * Renders one in-house cross-promotion ad, chosen from a list of AdHouse entries, into a given
 * container and sends taps to the store. inflateSingleAd inflates the ad layout, keeps its views
 * in fields and styles the button and card from an optional AdsChild. It then picks a random entry
 * and hands it to loadData. loadData fills in the image, icon, name and description, wires the
 * card and button to open the entry's package, and reports through CallbackCross. The list and
 * callback are stored in fields, so each inflate call replaces those of the previous one.
 */
package com.dorlator.cross.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlator.R;
import com.dorlator.server.AdsChild;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Random;

public class InHouseNative {

    private static final String TAG = "dsk1";

    private View adView;
    private LinearLayout layout_2;
    private Context context;

    private ImageView img_ad_preview;
    private ImageView img_ad_icon;
    private TextView txtName;
    private TextView txt_ad_description;
    private Button btnDown;
    /**
     * The rotation index only advances when loadData runs with random false; the random path from
     * inflateSingleAd leaves it unchanged.
     */
    private int position = 0;

    private List<AdHouse> adHouseList;
    private CallbackCross callbackCross;
    /**
     * Prefix for the web fallback used when no activity handles the market URI.
     */
    private final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";

    public InHouseNative(Context context) {
        this.context = context;
    }

    public void inflateSingleAd(ViewGroup layout, List<AdHouse> adHouseList, AdsChild adsChild, CallbackCross callbackCross) {

        this.adHouseList = adHouseList;
        this.callbackCross = callbackCross;

        // Inflated against the container for its layout params but not attached; the
        // layout_ad_inhouse view found inside is what gets added.
        adView = LayoutInflater.from(context)
                .inflate(R.layout.layout_adinhouse_native, layout, false);
        layout_2 = adView.findViewById(R.id.layout_ad_inhouse);


        // A null container stops here after inflation, with no callback and no data loaded, though
        // the list and callback fields are already replaced.
        if (layout == null) return;

        // Clears any previously shown ad, so repeated calls do not stack views in the container.
        layout.removeAllViews();

        layout.addView(layout_2);

        img_ad_preview = adView.findViewById(R.id.img_ad_preview);
        img_ad_icon = adView.findViewById(R.id.img_ad_icon);
        txtName = adView.findViewById(R.id.txt_ad_appname);
        txt_ad_description = adView.findViewById(R.id.txt_ad_description);
        btnDown = adView.findViewById(R.id.btn_down);


        if (adsChild != null) {
            if (adsChild.getCtaColor() != null) {
                // Colors are stored without the leading hash; a value that does not parse,
                // including an empty string, leaves the button's default color.
                try {
                    btnDown.setBackgroundColor(Color.parseColor("#" + adsChild.getCtaColor()));
                } catch (IllegalArgumentException ignored) {
                }
            }

            // The card is restyled only when both colors are non-null; an empty string in either
            // falls back to white, with a 2-pixel stroke and 15-pixel corners.
            if (adsChild.getBorderColor() != null && adsChild.getBackgroundColor() != null) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                String scolor = "#ffffff";
                if (adsChild.getBackgroundColor() != null && !adsChild.getBackgroundColor().equals(""))
                    scolor = "#" + adsChild.getBackgroundColor();
                String sborder = "#ffffff";

                if (adsChild.getBorderColor() != null && !adsChild.getBorderColor().equals(""))
                    sborder = "#" + adsChild.getBorderColor();
                drawable.setColor(Color.parseColor(scolor));
                drawable.setStroke(2, Color.parseColor(sborder));
                drawable.setCornerRadius(15f);
                adView.setBackground(drawable);
            }
        }


        // nextInt is bounded by the list size, so with three entries the index is 0, 1 or 2.
        int randomPosition = new Random().nextInt(adHouseList.size());
        loadData(randomPosition, true);
    }


    /**
     * The parameter shadows the field: the entry read uses the argument, while the rotation step
     * at the end updates this.position.
     */
    private void loadData(int position, boolean random) {
        // A null context, a null list or an index at or past the list size reports failed instead;
        // success is reported before any view is filled.
        if (context != null && adHouseList != null && position < adHouseList.size()) {
            AdHouse item = adHouseList.get(position);
            callbackCross.success();
            if (img_ad_preview != null)
                Glide.with(context).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_ad_preview);
            // The icon falls back to a bundled drawable on error or when the source is null; the
            // preview image has no fallback.
            if (img_ad_icon != null)
                Glide.with(context).load(item.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic).fallback(R.drawable.ic).into(img_ad_icon);
            if (txtName != null) txtName.setText(item.getName());
            if (txt_ad_description != null) txt_ad_description.setText(item.getTitle());
            if (layout_2 != null) {
                // The card and the button get identical handlers: each opens the market URI for
                // this entry's package and, on ActivityNotFoundException, opens the web page built
                // from BASE_GOOGLE_PLAY.
                layout_2.setOnClickListener(view -> {
                    String pack = item.getPackage();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse("market://details?id=" + pack));
                        if (context != null) context.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        if (context != null)
                            openBrowser(context, BASE_GOOGLE_PLAY + pack);
                    }
                });
            }
            if (btnDown != null) {
                btnDown.setOnClickListener(view -> {
                    String pack = item.getPackage();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse("market://details?id=" + pack));

                        if (context != null) context.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        if (context != null)
                            openBrowser(context, BASE_GOOGLE_PLAY + pack);
                    }
                });
            }

            if (adHouseList != null && adHouseList.size() > 0) {
                if (!random) {
                    this.position++;
                    // Wraps to zero, so with three entries the index runs 0, 1, 2, 0.
                    if (this.position >= adHouseList.size()) this.position = 0;
                }

            }
        } else {
            if (callbackCross != null) callbackCross.failed();
        }
    }

    private void openBrowser(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // A failure to start the browser is printed and otherwise swallowed, so the click has
            // no visible effect.
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CallbackCross {
        void success();

        void failed();
    }

}
