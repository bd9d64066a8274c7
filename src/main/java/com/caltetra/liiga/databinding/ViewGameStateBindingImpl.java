/*
 * Binds a game-state holder and an image loader onto a game summary row: team names, logos,
 * expected-goals texts, score, start time, a live-time badge and a series logo. The setters and
 * the twelve field callbacks only set bits in one shared dirty mask and ask for a rebind.
 * executeBindings later takes a snapshot of that mask, clears it, re-reads the affected values
 * from the current game and pushes them into the views. Each observed field has its own bit, the
 * image loader and the game have one each, and one more bit marks a full refresh, so a change
 * touches only the views that depend on it.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.liiga.R;
import com.caltetra.liiga.core.presentation.binding.BindingAdapters;
import com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt;
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;

/**
 * Views arrive through the superclass constructor; this class itself keeps only the root layout
 * and the dirty mask that ties setters, field listeners and executeBindings together.
 */
public class ViewGameStateBindingImpl extends ViewGameStateBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 and 14 in the
        // bindings array, after the root (0) and the twelve bound views (1 to 12), so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expectedGoalsLayout, 13);
        sViewsWithIds.put(R.id.middleIconXG, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an array of 15 slots, which must match the highest
     * slot index used below plus one.
     */
    public ViewGameStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGameStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the local field ids 0 to 11 used by
        // updateRegistration and onFieldChange; the casts follow the superclass parameter order,
        // not the array index order, so bindings[9] comes first.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltetra.lib.views.LiigaTextView) bindings[10]
            , (com.caltetra.lib.views.LiigaTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[14]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            );
        // Clears the tag each bound view carried from the layout for mapBindings; the id-only
        // views in slots 13 and 14 are left as they are.
        this.awayTeamLogo.setTag(null);
        this.awayTeamNameText.setTag(null);
        this.awayTeamXG.setTag(null);
        this.chlLogo.setTag(null);
        this.gameStartAtText.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamNameText.setTag(null);
        this.homeTeamXG.setTag(null);
        this.liveNowBg.setTag(null);
        this.liveNowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startsAtLabelText.setTag(null);
        this.viewGameScoreText.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones start value of the mask with the single full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x4000 is part of every mask
                // tested in executeBindings, so one bit already forces every block to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit alone, means a pass of executeBindings is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 9 are the generated variable ids for imageLoader and game; any other id returns
        // false so the caller learns the variable does not belong to this layout.
        if (15 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (9 == variableId) {
            setGame((com.caltetra.liiga.presentation.ui.game.GameState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        // Bit 0x1000 is part of only the two logo masks 0x7002 and 0x7008, so swapping the loader
        // reloads both logos without re-setting any text.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that property 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.caltetra.liiga.presentation.ui.game.GameState Game) {
        // Bit 0x2000 is part of every mask, so replacing the game re-reads all twelve fields plus
        // the series and moves every listener onto the new game's observables; a null game is
        // accepted and clears the views.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot n
        // maps to dirty bit 1 << n; for example a change in the score text arrives as slot 9 and
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeGameGameTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameAwayTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeGameHomeTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGameHomeTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeGameShowGameTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGameAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameGameStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGameGameTimeTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeGameScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGameGameStartAtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGameAwayTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 changes nothing and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when its value is set; any
     * other property id is ignored and returns false, while true tells the base class to request a
     * rebind.
     */
    private boolean onChangeGameGameTimeText(androidx.databinding.ObservableField<java.lang.String> GameGameTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the away-logo mask 0x7002 tests.
     */
    private boolean onChangeGameAwayTeamLogo(androidx.databinding.ObservableField<java.lang.Object> GameAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamLogo(androidx.databinding.ObservableField<java.lang.Object> GameHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10; that one bit drives the visibility of three views at once in
     * executeBindings.
     */
    private boolean onChangeGameShowGameTime(androidx.databinding.ObservableBoolean GameShowGameTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamName(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamName(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameTimeTintColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameTimeTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, so a new score re-reads only the score field and sets only
     * viewGameScoreText.
     */
    private boolean onChangeGameScoreText(androidx.databinding.ObservableField<java.lang.String> GameScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStartAtText(androidx.databinding.ObservableField<java.lang.String> GameGameStartAtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a field set while this method runs
        // lands in the now-empty mask and causes another pass, instead of being wiped when this
        // pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // game.game.getSerie()
        java.lang.String gameGameGetSerie = null;
        // game.gameStartAtText
        java.lang.String gameGameStartAtText = null;
        // game.awayTeamLogo
        java.lang.Object gameAwayTeamLogo = null;
        // game.homeTeamExpectedGoals
        java.lang.String gameHomeTeamExpectedGoals = null;
        // game
        com.caltetra.liiga.presentation.ui.game.GameState game = mGame;
        // game.homeTeamLogo
        java.lang.Object gameHomeTeamLogo = null;
        // game.gameTimeTintColor
        java.lang.Integer gameGameTimeTintColor = null;
        // game.scoreText
        java.lang.String gameScoreText = null;
        // game != null ? game.homeTeamExpectedGoals : null
        androidx.databinding.ObservableField<java.lang.String> gameHomeTeamExpectedGoalsJavaLangStringObservableField = null;
        // game != null ? game.homeTeamName : null
        androidx.databinding.ObservableField<java.lang.String> gameHomeTeamNameJavaLangStringObservableField = null;
        // game != null ? game.showGameTime : null
        androidx.databinding.ObservableBoolean gameShowGameTimeAndroidDatabindingObservableObservableBoolean = null;
        // game.awayTeamName
        java.lang.String gameAwayTeamName = null;
        // game.homeTeamName
        java.lang.String gameHomeTeamName = null;
        // game != null ? game.gameStateTextColor : null
        androidx.databinding.ObservableField<java.lang.Integer> gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
        // game.game
        com.caltetra.liiga.models.IGame gameGame = null;
        // game != null ? game.gameTimeTintColor : null
        androidx.databinding.ObservableField<java.lang.Integer> gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
        // game != null ? game.scoreText : null
        androidx.databinding.ObservableField<java.lang.String> gameScoreTextJavaLangStringObservableField = null;
        // game != null ? game.gameTimeText : null
        androidx.databinding.ObservableField<java.lang.String> gameGameTimeTextJavaLangStringObservableField = null;
        // game.gameStateTextColor
        java.lang.Integer gameGameStateTextColor = null;
        // game != null ? game.awayTeamLogo : null
        androidx.databinding.ObservableField<java.lang.Object> gameAwayTeamLogoJavaLangObjectObservableField = null;
        // game != null ? game.awayTeamName : null
        androidx.databinding.ObservableField<java.lang.String> gameAwayTeamNameJavaLangStringObservableField = null;
        // game != null ? game.awayTeamExpectedGoals : null
        androidx.databinding.ObservableField<java.lang.String> gameAwayTeamExpectedGoalsJavaLangStringObservableField = null;
        // game.awayTeamExpectedGoals
        java.lang.String gameAwayTeamExpectedGoals = null;
        // game != null ? game.gameStartAtText : null
        androidx.databinding.ObservableField<java.lang.String> gameGameStartAtTextJavaLangStringObservableField = null;
        // game != null ? game.homeTeamLogo : null
        androidx.databinding.ObservableField<java.lang.Object> gameHomeTeamLogoJavaLangObjectObservableField = null;
        // imageLoader
        ImageLoaderDelegate imageLoader = mImageLoader;
        // game.gameTimeText
        java.lang.String gameGameTimeText = null;
        // game.showGameTime.get()
        boolean gameShowGameTimeAndroidDatabindingObservableObservableBooleanBoolean = false;
        // game.game.getSerie().equals("CHL")
        boolean gameGameGetSerieEqualsCHL = false;

        // 0x7fff covers all fifteen bits, so with none set nothing is read; the view-update checks
        // further down use the same per-view masks and skip as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is full refresh 0x4000, game replaced 0x2000 and slot 0 changed 0x1; after
            // setGame the mask is 0x2000, and 0x2000 & 0x6001 = 0x2000, so this block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // game != null ? game.gameTimeText : null
                    gameGameTimeTextJavaLangStringObservableField = null;
                if (game == null) {

                    gameGameTimeTextJavaLangStringObservableField = null;
                }
                else {

                    gameGameTimeTextJavaLangStringObservableField = game.getGameTimeText();
                }

                // Moves the slot-0 listener onto the field the current game holds, or drops it
                // when that is null, so a set() on the previous game's field no longer marks this
                // binding dirty.
                updateRegistration(0, gameGameTimeTextJavaLangStringObservableField);


                // With no field the text stays null and liveNowText is cleared below.
                if (gameGameTimeTextJavaLangStringObservableField != null) {
                    // read game.gameTimeText.get()
                    gameGameTimeText = gameGameTimeTextJavaLangStringObservableField.get();
                }
            }
            // The away-logo mask also holds the image loader bit 0x1000, so a new loader re-reads
            // the logo value that loadDrawable needs.
            if ((dirtyFlags & 0x7002L) != 0) {
                    // game != null ? game.awayTeamLogo : null
                    gameAwayTeamLogoJavaLangObjectObservableField = null;
                if (game == null) {

                    gameAwayTeamLogoJavaLangObjectObservableField = null;
                }
                else {

                    gameAwayTeamLogoJavaLangObjectObservableField = game.getAwayTeamLogo();
                }

                updateRegistration(1, gameAwayTeamLogoJavaLangObjectObservableField);


                if (gameAwayTeamLogoJavaLangObjectObservableField != null) {
                    // read game.awayTeamLogo.get()
                    gameAwayTeamLogo = gameAwayTeamLogoJavaLangObjectObservableField.get();
                }
            }
            // Slot 2 feeds homeTeamXG; note the mask 0x6004, not 0x7004, so the image loader does
            // not affect it.
            if ((dirtyFlags & 0x6004L) != 0) {
                    // game != null ? game.homeTeamExpectedGoals : null
                    gameHomeTeamExpectedGoalsJavaLangStringObservableField = null;
                if (game == null) {

                    gameHomeTeamExpectedGoalsJavaLangStringObservableField = null;
                }
                else {

                    gameHomeTeamExpectedGoalsJavaLangStringObservableField = game.getHomeTeamExpectedGoals();
                }

                updateRegistration(2, gameHomeTeamExpectedGoalsJavaLangStringObservableField);


                if (gameHomeTeamExpectedGoalsJavaLangStringObservableField != null) {
                    // read game.homeTeamExpectedGoals.get()
                    gameHomeTeamExpectedGoals = gameHomeTeamExpectedGoalsJavaLangStringObservableField.get();
                }
            }
            // Same as the away logo, with slot 3 and the loader bit in 0x7008.
            if ((dirtyFlags & 0x7008L) != 0) {
                    // game != null ? game.homeTeamLogo : null
                    gameHomeTeamLogoJavaLangObjectObservableField = null;
                if (game == null) {

                    gameHomeTeamLogoJavaLangObjectObservableField = null;
                }
                else {

                    gameHomeTeamLogoJavaLangObjectObservableField = game.getHomeTeamLogo();
                }

                updateRegistration(3, gameHomeTeamLogoJavaLangObjectObservableField);


                if (gameHomeTeamLogoJavaLangObjectObservableField != null) {
                    // read game.homeTeamLogo.get()
                    gameHomeTeamLogo = gameHomeTeamLogoJavaLangObjectObservableField.get();
                }
            }
            // getSerie is not observable, so this only runs again when the game is replaced or the
            // whole binding is invalidated; changing the series on the same game object leaves
            // chlLogo as it was.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (game != null) {
                    // read game.game
                    gameGame = game.getGame();
                }


                // A null at any step from game to game.game to its series leaves the flag false,
                // which goes to invisibleUnless for chlLogo.
                if (gameGame != null) {
                    // read game.game.getSerie()
                    gameGameGetSerie = gameGame.getSerie();
                }


                // equals on the literal is an exact, case-sensitive match, so "chl" gives false.
                if (gameGameGetSerie != null) {
                    // read game.game.getSerie().equals("CHL")
                    gameGameGetSerieEqualsCHL = gameGameGetSerie.equals("CHL");
                }
            }
            // One boolean feeds three views below; when game or its showGameTime is null it stays
            // false.
            if ((dirtyFlags & 0x6010L) != 0) {
                    // game != null ? game.showGameTime : null
                    gameShowGameTimeAndroidDatabindingObservableObservableBoolean = null;
                if (game == null) {

                    gameShowGameTimeAndroidDatabindingObservableObservableBoolean = null;
                }
                else {

                    gameShowGameTimeAndroidDatabindingObservableObservableBoolean = game.getShowGameTime();
                }

                updateRegistration(4, gameShowGameTimeAndroidDatabindingObservableObservableBoolean);


                if (gameShowGameTimeAndroidDatabindingObservableObservableBoolean != null) {
                    // read game.showGameTime.get()
                    gameShowGameTimeAndroidDatabindingObservableObservableBooleanBoolean = gameShowGameTimeAndroidDatabindingObservableObservableBoolean.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // game != null ? game.awayTeamName : null
                    gameAwayTeamNameJavaLangStringObservableField = null;
                if (game == null) {

                    gameAwayTeamNameJavaLangStringObservableField = null;
                }
                else {

                    gameAwayTeamNameJavaLangStringObservableField = game.getAwayTeamName();
                }

                updateRegistration(5, gameAwayTeamNameJavaLangStringObservableField);


                if (gameAwayTeamNameJavaLangStringObservableField != null) {
                    // read game.awayTeamName.get()
                    gameAwayTeamName = gameAwayTeamNameJavaLangStringObservableField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // game != null ? game.homeTeamName : null
                    gameHomeTeamNameJavaLangStringObservableField = null;
                if (game == null) {

                    gameHomeTeamNameJavaLangStringObservableField = null;
                }
                else {

                    gameHomeTeamNameJavaLangStringObservableField = game.getHomeTeamName();
                }

                updateRegistration(6, gameHomeTeamNameJavaLangStringObservableField);


                if (gameHomeTeamNameJavaLangStringObservableField != null) {
                    // read game.homeTeamName.get()
                    gameHomeTeamName = gameHomeTeamNameJavaLangStringObservableField.get();
                }
            }
            // The colour comes out as a boxed Integer that may be null and is passed to the
            // adapter without unboxing.
            if ((dirtyFlags & 0x6080L) != 0) {
                    // game != null ? game.gameStateTextColor : null
                    gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
                if (game == null) {

                    gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
                }
                else {

                    gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger = game.getGameStateTextColor();
                }

                updateRegistration(7, gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger);


                if (gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger != null) {
                    // read game.gameStateTextColor.get()
                    gameGameStateTextColor = gameGameStateTextColorAndroidDatabindingObservableObservableFieldJavaLangInteger.get();
                }
            }
            // Slot 8 gives the tint for liveNowBg, set separately from its visibility.
            if ((dirtyFlags & 0x6100L) != 0) {
                    // game != null ? game.gameTimeTintColor : null
                    gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
                if (game == null) {

                    gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger = null;
                }
                else {

                    gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger = game.getGameTimeTintColor();
                }

                updateRegistration(8, gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger);


                if (gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger != null) {
                    // read game.gameTimeTintColor.get()
                    gameGameTimeTintColor = gameGameTimeTintColorAndroidDatabindingObservableObservableFieldJavaLangInteger.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // game != null ? game.scoreText : null
                    gameScoreTextJavaLangStringObservableField = null;
                if (game == null) {

                    gameScoreTextJavaLangStringObservableField = null;
                }
                else {

                    gameScoreTextJavaLangStringObservableField = game.getScoreText();
                }

                updateRegistration(9, gameScoreTextJavaLangStringObservableField);


                if (gameScoreTextJavaLangStringObservableField != null) {
                    // read game.scoreText.get()
                    gameScoreText = gameScoreTextJavaLangStringObservableField.get();
                }
            }
            // Slot 10 feeds gameStartAtText, which is not part of the live-badge group.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // game != null ? game.gameStartAtText : null
                    gameGameStartAtTextJavaLangStringObservableField = null;
                if (game == null) {

                    gameGameStartAtTextJavaLangStringObservableField = null;
                }
                else {

                    gameGameStartAtTextJavaLangStringObservableField = game.getGameStartAtText();
                }

                updateRegistration(10, gameGameStartAtTextJavaLangStringObservableField);


                if (gameGameStartAtTextJavaLangStringObservableField != null) {
                    // read game.gameStartAtText.get()
                    gameGameStartAtText = gameGameStartAtTextJavaLangStringObservableField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // game != null ? game.awayTeamExpectedGoals : null
                    gameAwayTeamExpectedGoalsJavaLangStringObservableField = null;
                if (game == null) {

                    gameAwayTeamExpectedGoalsJavaLangStringObservableField = null;
                }
                else {

                    gameAwayTeamExpectedGoalsJavaLangStringObservableField = game.getAwayTeamExpectedGoals();
                }

                updateRegistration(11, gameAwayTeamExpectedGoalsJavaLangStringObservableField);


                if (gameAwayTeamExpectedGoalsJavaLangStringObservableField != null) {
                    // read game.awayTeamExpectedGoals.get()
                    gameAwayTeamExpectedGoals = gameAwayTeamExpectedGoalsJavaLangStringObservableField.get();
                }
            }
        }

        // The set phase uses the same masks as the read phase because locals default to null or
        // false; setting a view whose value was not re-read would blank it.
        if ((dirtyFlags & 0x7002L) != 0) {

            // Receives both the loader and the raw logo object; whatever it does with a null in
            // either lives in GlideBindingAdapterKt.
            GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, gameAwayTeamLogo);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.awayTeamNameText, gameAwayTeamName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.awayTeamXG, gameAwayTeamExpectedGoals);
        }
        // The CHL check is re-applied on the same 0x6000 mask as its read block.
        if ((dirtyFlags & 0x6000L) != 0) {

            BindingAdapters.invisibleUnless(this.chlLogo, gameGameGetSerieEqualsCHL);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.gameStartAtText, gameGameStartAtText);
        }
        if ((dirtyFlags & 0x7008L) != 0) {

            GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, gameHomeTeamLogo);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.homeTeamNameText, gameHomeTeamName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.homeTeamXG, gameHomeTeamExpectedGoals);
        }
        // liveNowBg is touched by two blocks: tint on slot 8 here and visibility on slot 4 below,
        // so changing one leaves the other alone.
        if ((dirtyFlags & 0x6100L) != 0) {

            BindingAdapters.tintColorResId(this.liveNowBg, gameGameTimeTintColor);
        }
        // The same flag goes to invisibleUnless for the two live views and to invisibleIf for
        // startsAtLabelText, so one change in showGameTime updates all three in one step.
        if ((dirtyFlags & 0x6010L) != 0) {

            BindingAdapters.invisibleUnless(this.liveNowBg, gameShowGameTimeAndroidDatabindingObservableObservableBooleanBoolean);
            BindingAdapters.invisibleUnless(this.liveNowText, gameShowGameTimeAndroidDatabindingObservableObservableBooleanBoolean);
            BindingAdapters.invisibleIf(this.startsAtLabelText, gameShowGameTimeAndroidDatabindingObservableObservableBooleanBoolean);
        }
        // liveNowText takes its text from slot 0 and its colour from slot 7 in separate blocks.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.liveNowText, gameGameTimeText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            BindingAdapters.textColorResId(this.liveNowText, gameGameStateTextColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The score text is written as read, with null clearing the view.
            TextViewBindingAdapter.setText(this.viewGameScoreText, gameScoreText);
        }
    }
}
