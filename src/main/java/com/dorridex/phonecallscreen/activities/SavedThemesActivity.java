/*
 * Shows the user's saved themes from the local Room database in a two-column grid, or an
 * empty-state message when there are none. onCreate builds the view binding, opens the database
 * and wires the back button; onResume reads every saved theme and rebuilds the list each time the
 * screen is shown; onDestroy closes the database. The binding and database fields are filled in
 * onCreate and read by the later lifecycle methods, so those methods depend on onCreate having
 * finished normally.
 */
package com.dorridex.phonecallscreen.activities;

import app.callbacks.ViewClickDispatcher;

import app.state.WorkHelper;
import app.state.ViewUtils;

import app.animation.BaseProfileActivity;

import app.calls.adapter.MultiTypeAdapter;

import app.views.ViewFinder;

import app.contacts.theme.ManageCallsHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.database.AppDatabase;

import app.storage.RoomDatabaseBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

import app.router.CallRouter;

import app.collections.CollectionUtils;

public final class SavedThemesActivity extends BaseProfileActivity {
   public static final int $stable = 0;
   /**
    * Assigned once in onCreate, and only after all four required views are found.
    */
   public ManageCallsHelper binding;
   public AppDatabase database;
   public MultiTypeAdapter savedThemesAdapter;

   /**
    * Read the binding through this getter, which throws instead of returning null when onCreate
    * has not assigned it.
    */
   public final ManageCallsHelper getBinding() {
      ManageCallsHelper current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // This runs after the default back handling, so the two animation resources replace the
      // transition of the activity being closed.
      this.overridePendingTransition(2130771981, 2130771980);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Each lookup below sets missingId before it runs, so a null result falls through to the
      // error after the nested ifs with that view's id. The toolbar must exist but is not kept in
      // the binding.
      View view = this.getLayoutInflater().inflate(2131558445, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = 2131362462;
      AppCompatImageView backButton = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131362462);
      if (backButton != null) {
         missingId = 2131362983;
         RecyclerView rvSavedThemes = (RecyclerView)ViewFinder.findChildViewById(view, 2131362983);
         if (rvSavedThemes != null) {
            missingId = 2131363123;
            if ((Toolbar)ViewFinder.findChildViewById(view, 2131363123) != null) {
               missingId = 2131363220;
               TextView tvNoSavedThemes = (TextView)ViewFinder.findChildViewById(view, 2131363220);
               if (tvNoSavedThemes != null) {
                  this.binding = new ManageCallsHelper((ConstraintLayout)view, backButton, rvSavedThemes, tvNoSavedThemes);
                  this.setContentView((ConstraintLayout)this.getBinding().root);
                  this.getWindow().addFlags(Integer.MIN_VALUE);
                  this.getWindow().clearFlags(67108864);
                  this.getWindow().setStatusBarColor(this.getResources().getColor(2131099680));
                  Context applicationContext = this.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                  // Opens the same database name that SplashActivity deletes on the first launch.
                  // Main-thread queries are allowed because onResume reads the themes
                  // synchronously.
                  RoomDatabaseBuilder builder = CallRouter.databaseBuilder(applicationContext, AppDatabase.class, "MyPhoneDialerDB");
                  builder.allowMainThreadQueries = true;
                  this.database = (AppDatabase)builder.build();
                  ManageCallsHelper currentBinding = this.getBinding();
                  ViewClickDispatcher clickListener = new ViewClickDispatcher(12, this);
                  ((AppCompatImageView)currentBinding.backButton).setOnClickListener(clickListener);
                  return;
               }
            }
         }
      }

      // Reached only when one of the lookups returned null. The message names the resource that
      // was missing.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // database is assigned in onCreate before it returns normally, so the null branch is reached
      // only if that did not happen.
      AppDatabase current = this.database;
      if (current != null) {
         AppDatabase database = current;
         // Themes are re-read and a new adapter is built on every resume, so changes made while
         // this screen was hidden appear on return. With zero themes the grid is hidden and the
         // empty text shown, yet the adapter is still attached with an empty list.
         ArrayList themes = CollectionUtils.toArrayList(database.getSavedThemeDao().getAll());
         if (themes.size() > 0) {
            RecyclerView recyclerView = (RecyclerView)this.getBinding().rvSavedThemes;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSavedThemes");
            ViewUtils.showView((View)recyclerView);
            TextView emptyText = (TextView)this.getBinding().tvNoSavedThemes;
            Intrinsics.checkNotNullExpressionValue(emptyText, "tvNoSavedThemes");
            ViewUtils.hideView((View)emptyText);
         } else {
            RecyclerView recyclerView = (RecyclerView)this.getBinding().rvSavedThemes;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSavedThemes");
            ViewUtils.hideView((View)recyclerView);
            TextView emptyText = (TextView)this.getBinding().tvNoSavedThemes;
            Intrinsics.checkNotNullExpressionValue(emptyText, "tvNoSavedThemes");
            ViewUtils.showView((View)emptyText);
         }

         // Newest saved themes first
         Collections.reverse(themes);
         Activity activity = (Activity)this.getActivity();
         MultiTypeAdapter adapter = new MultiTypeAdapter(activity, themes, 2);
         this.savedThemesAdapter = adapter;
         adapter.highlightText = new WorkHelper(themes, 11, this);
         ManageCallsHelper currentBinding = this.getBinding();
         // Two columns per row.
         GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 2);
         RecyclerView recyclerView = (RecyclerView)currentBinding.rvSavedThemes;
         recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
         MultiTypeAdapter savedAdapter = this.savedThemesAdapter;
         if (savedAdapter != null) {
            recyclerView.setAdapter(savedAdapter);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("savedThemesAdapter");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
      }
   }

   @Override
   public final void onDestroy() {
      if (this.database != null) {
         // Closes the database opened in onCreate. It stays null when onCreate failed before
         // building it.
         this.database.close();
      }
      super.onDestroy();
   }
}
