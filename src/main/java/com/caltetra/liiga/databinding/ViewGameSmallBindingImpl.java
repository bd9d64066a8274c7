/*
 * Binds a game state and an image loader to a compact game row: team names, logos, expected-goals
 * texts, score or start-time text, game-state text, a live indicator and a CHL badge. The setters
 * and the observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the game properties whose bits
 * are set, moves listeners onto the current observable fields, and pushes the values into the
 * views through binding adapters. mDirtyFlags is the shared state between these paths, and every
 * read or write of it is guarded by synchronized(this).
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class ViewGameSmallBindingImpl extends ViewGameSmallBinding {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the ids of views that carry no binding expression to their slots 12 to 16
     * in the bindings array. Slots 0 to 11 are the views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 12);
        sViewsWithIds.put(R.id.expectedGoalsLayout, 13);
        sViewsWithIds.put(R.id.homeTeamDivider, 14);
        sViewsWithIds.put(R.id.middleIconXG, 15);
        sViewsWithIds.put(R.id.awayTeamDivider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.caltetra.lib.views.LiigaTextView mboundView9;

    public ViewGameSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 17 views. Its slot numbers are the
        // ones the cast list in the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewGameSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields. It matches the listener slots 0 to 11
        // used by updateRegistration and onFieldChange. The cast arguments follow the parameter
        // order of the base constructor, so reordering either side swaps views.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.caltetra.lib.views.LiigaTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltetra.lib.views.LiigaTextView) bindings[15]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            );
        // By this point mapBindings has put each view into bindings, so the tags that were used to
        // find them are cleared.
        this.awayTeamLogo.setTag(null);
        this.awayTeamXG.setTag(null);
        this.chlLogo.setTag(null);
        this.gameStateText.setTag(null);
        this.gameTimeText.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamXG.setTag(null);
        // The root and the views in slots 1 and 9 are kept only in this class's private fields,
        // not on the base type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.caltetra.lib.views.LiigaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewGameScoreText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 belongs to no single property, but every
                // mask tested in executeBindings contains it, so this one bit makes every block
                // run and replaces any earlier bits.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15 and 9 are the same ids these setters pass to notifyPropertyChanged. For example,
     * setVariable(9, state) calls setGame(state). Any other id returns false so the caller knows
     * the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (9 == variableId) {
            setGame((com.caltetra.liiga.presentation.ui.game.GameState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is only in masks 0x7002 and 0x7008. Changing the loader therefore reloads just
     * the two team logos and leaves every text untouched.
     */
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the bindable property changed. This runs before
        // the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every mask. A new game re-reads all twelve observable fields and the series
     * check, and moves every listener off the previous game's fields.
     */
    public void setGame(@Nullable com.caltetra.liiga.presentation.ui.game.GameState Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration in executeBindings. Each
     * handler sets the dirty bit 1 << slot; for example, slot 6 (game-state text) sets 0x40. A
     * true result tells the base class the binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeGameAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameGameStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameGameEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGameGameStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGameIsLiveNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeGameGameScoreTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeGameAwayTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 marks nothing and reports no change.
        return false;
    }
    /**
     * fieldId 0 is the id that notifyChange reports when an ObservableField's value is replaced.
     * Any other id is ignored and returns false.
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
    private boolean onChangeGameAwayTeamName(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamName(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStateText(androidx.databinding.ObservableField<java.lang.String> GameGameStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean notifies the same way, so the same fieldId 0 test applies to this slot (7,
     * bit 0x80) and to slot 9 (bit 0x200).
     */
    private boolean onChangeGameGameEnded(androidx.databinding.ObservableBoolean GameGameEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStartTimeText(androidx.databinding.ObservableField<java.lang.String> GameGameStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameIsLiveNow(androidx.databinding.ObservableBoolean GameIsLiveNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameScoreTextColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameScoreTextColor, int fieldId) {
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

    /**
     * Runs in two phases. The first reads the values whose bits are set, and the second hands them
     * to views under the same masks. A view is therefore only touched when its value was just
     * re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass on a single game and loader even if a setter runs at the same
        // time.
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.liiga.presentation.ui.game.GameState game = mGame;
        // These defaults are what the views receive when the game or one of its fields is null:
        // null text, a null logo, and false for each boolean test.
        java.lang.String gameGameTimeTextGet = null;
        java.lang.Object gameAwayTeamLogoGet = null;
        java.lang.String gameHomeTeamExpectedGoalsGet = null;
        java.lang.Object gameHomeTeamLogoGet = null;
        boolean gameGameSerieEqualsCHL = false;
        java.lang.String gameAwayTeamNameGet = null;
        java.lang.String gameHomeTeamNameGet = null;
        java.lang.String gameGameStateTextGet = null;
        boolean gameGameEndedGet = false;
        java.lang.String gameGameStartTimeTextGet = null;
        boolean gameIsLiveNowGet = false;
        java.lang.Integer gameGameScoreTextColorGet = null;
        java.lang.String gameAwayTeamExpectedGoalsGet = null;

        // 0x7fff covers bits 0 to 14, which are all the flags this class sets. With nothing dirty,
        // both phases are skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6001 is this field's own bit 0x1 plus the game bit 0x2000 and the full-refresh bit
            // 0x4000. If only gameTimeText fired, dirtyFlags is 0x1: this block runs and the other
            // field blocks are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameGameTimeText = null;
                if (game != null) {
                    // read game.gameTimeText
                    gameGameTimeText = game.getGameTimeText();
                }
                // Moves the slot 0 listener onto the current field, or drops it when the field is
                // null, so an old game's field can no longer mark this binding dirty. This must
                // happen on every pass that re-reads the field.
                updateRegistration(0, gameGameTimeText);
                if (gameGameTimeText != null) {
                    // read game.gameTimeText.get()
                    gameGameTimeTextGet = gameGameTimeText.get();
                }
            }
            // 0x7002 also includes the loader bit 0x1000, so a loader change re-reads the away
            // logo value that must be passed to the new loader.
            if ((dirtyFlags & 0x7002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> gameAwayTeamLogo = null;
                if (game != null) {
                    // read game.awayTeamLogo
                    gameAwayTeamLogo = game.getAwayTeamLogo();
                }
                updateRegistration(1, gameAwayTeamLogo);
                if (gameAwayTeamLogo != null) {
                    // read game.awayTeamLogo.get()
                    gameAwayTeamLogoGet = gameAwayTeamLogo.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameHomeTeamExpectedGoals = null;
                if (game != null) {
                    // read game.homeTeamExpectedGoals
                    gameHomeTeamExpectedGoals = game.getHomeTeamExpectedGoals();
                }
                updateRegistration(2, gameHomeTeamExpectedGoals);
                if (gameHomeTeamExpectedGoals != null) {
                    // read game.homeTeamExpectedGoals.get()
                    gameHomeTeamExpectedGoalsGet = gameHomeTeamExpectedGoals.get();
                }
            }
            if ((dirtyFlags & 0x7008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> gameHomeTeamLogo = null;
                if (game != null) {
                    // read game.homeTeamLogo
                    gameHomeTeamLogo = game.getHomeTeamLogo();
                }
                updateRegistration(3, gameHomeTeamLogo);
                if (gameHomeTeamLogo != null) {
                    // read game.homeTeamLogo.get()
                    gameHomeTeamLogoGet = gameHomeTeamLogo.get();
                }
            }
            // The series is a plain getter with no observable and no bit of its own. Only a new
            // game or a full refresh recomputes it. For example, series "CHL" gives true, while a
            // null game, a null nested game or a null series leaves false.
            if ((dirtyFlags & 0x6000L) != 0) {
                com.caltetra.liiga.models.IGame gameGame = null;
                java.lang.String gameGameSerie = null;
                if (game != null) {
                    // read game.game
                    gameGame = game.getGame();
                }
                if (gameGame != null) {
                    // read game.game.serie
                    gameGameSerie = gameGame.getSerie();
                }
                // Calls equals on the series value itself, so the null check in front of it is
                // what keeps a missing series from throwing.
                if (gameGameSerie != null) {
                    // read game.game.serie.equals("CHL")
                    gameGameSerieEqualsCHL = gameGameSerie.equals("CHL");
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameAwayTeamName = null;
                if (game != null) {
                    // read game.awayTeamName
                    gameAwayTeamName = game.getAwayTeamName();
                }
                updateRegistration(4, gameAwayTeamName);
                if (gameAwayTeamName != null) {
                    // read game.awayTeamName.get()
                    gameAwayTeamNameGet = gameAwayTeamName.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameHomeTeamName = null;
                if (game != null) {
                    // read game.homeTeamName
                    gameHomeTeamName = game.getHomeTeamName();
                }
                updateRegistration(5, gameHomeTeamName);
                if (gameHomeTeamName != null) {
                    // read game.homeTeamName.get()
                    gameHomeTeamNameGet = gameHomeTeamName.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameGameStateText = null;
                if (game != null) {
                    // read game.gameStateText
                    gameGameStateText = game.getGameStateText();
                }
                updateRegistration(6, gameGameStateText);
                if (gameGameStateText != null) {
                    // read game.gameStateText.get()
                    gameGameStateTextGet = gameGameStateText.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableBoolean gameGameEnded = null;
                if (game != null) {
                    // read game.gameEnded
                    gameGameEnded = game.getGameEnded();
                }
                updateRegistration(7, gameGameEnded);
                if (gameGameEnded != null) {
                    // read game.gameEnded.get()
                    gameGameEndedGet = gameGameEnded.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameGameStartTimeText = null;
                if (game != null) {
                    // read game.gameStartTimeText
                    gameGameStartTimeText = game.getGameStartTimeText();
                }
                updateRegistration(8, gameGameStartTimeText);
                if (gameGameStartTimeText != null) {
                    // read game.gameStartTimeText.get()
                    gameGameStartTimeTextGet = gameGameStartTimeText.get();
                }
            }
            // The live flag feeds two views in the second phase: the game-time text and the view
            // in slot 1.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableBoolean gameIsLiveNow = null;
                if (game != null) {
                    // read game.isLiveNow
                    gameIsLiveNow = game.isLiveNow();
                }
                updateRegistration(9, gameIsLiveNow);
                if (gameIsLiveNow != null) {
                    // read game.isLiveNow.get()
                    gameIsLiveNowGet = gameIsLiveNow.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> gameGameScoreTextColor = null;
                if (game != null) {
                    // read game.gameScoreTextColor
                    gameGameScoreTextColor = game.getGameScoreTextColor();
                }
                updateRegistration(10, gameGameScoreTextColor);
                if (gameGameScoreTextColor != null) {
                    // read game.gameScoreTextColor.get()
                    gameGameScoreTextColorGet = gameGameScoreTextColor.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gameAwayTeamExpectedGoals = null;
                if (game != null) {
                    // read game.awayTeamExpectedGoals
                    gameAwayTeamExpectedGoals = game.getAwayTeamExpectedGoals();
                }
                updateRegistration(11, gameAwayTeamExpectedGoals);
                if (gameAwayTeamExpectedGoals != null) {
                    // read game.awayTeamExpectedGoals.get()
                    gameAwayTeamExpectedGoalsGet = gameAwayTeamExpectedGoals.get();
                }
            }
        }

            // Logo loading is given the loader and the raw logo object. Either may be null when
            // the game or loader has not been set.
            if ((dirtyFlags & 0x7002L) != 0) {
                com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, gameAwayTeamLogoGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamXG, gameAwayTeamExpectedGoalsGet);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // The CHL check from the series block drives only the badge's visibility.
                com.caltetra.liiga.core.presentation.binding.BindingAdapters.invisibleUnless(this.chlLogo, gameGameSerieEqualsCHL);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // The state text gets its visibility from the ended flag and its text from a
                // separate field. With separate masks, either one can change without redoing the
                // other.
                com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.gameStateText, gameGameEndedGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStateText, gameGameStateTextGet);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTimeText, gameGameTimeTextGet);
            }
            // One live value is applied to two views, with invisibleUnless on the time text and
            // goneUnless on the slot 1 view.
            if ((dirtyFlags & 0x6200L) != 0) {
                com.caltetra.liiga.core.presentation.binding.BindingAdapters.invisibleUnless(this.gameTimeText, gameIsLiveNowGet);
                com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView1, gameIsLiveNowGet);
            }
            if ((dirtyFlags & 0x7008L) != 0) {
                com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, gameHomeTeamLogoGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, gameHomeTeamNameGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamXG, gameHomeTeamExpectedGoalsGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameAwayTeamNameGet);
            }
            // The score view takes its color from the score-color field and its text from the
            // start-time field. Each is updated under its own bit, 0x400 or 0x100.
            if ((dirtyFlags & 0x6400L) != 0) {
                // The color is passed as an Integer, which is null when the game or its color
                // field is null.
                com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.viewGameScoreText, gameGameScoreTextColorGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, gameGameStartTimeTextGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game.gameTimeText
        flag 1 (0x2L): game.awayTeamLogo
        flag 2 (0x4L): game.homeTeamExpectedGoals
        flag 3 (0x8L): game.homeTeamLogo
        flag 4 (0x10L): game.awayTeamName
        flag 5 (0x20L): game.homeTeamName
        flag 6 (0x40L): game.gameStateText
        flag 7 (0x80L): game.gameEnded
        flag 8 (0x100L): game.gameStartTimeText
        flag 9 (0x200L): game.isLiveNow
        flag 10 (0x400L): game.gameScoreTextColor
        flag 11 (0x800L): game.awayTeamExpectedGoals
        flag 12 (0x1000L): imageLoader
        flag 13 (0x2000L): game
    flag mapping end*/
}
