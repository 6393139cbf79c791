/*
 * Sets up the app's dependency container with Koin when the process starts. One Room database and
 * one IntroPrefs instance are shared. Each repository is built fresh on request around a new local
 * data source over that database's appDao(), and each view model is resolved from its repository.
 * Nothing is constructed during onCreate itself: each lambda runs only when a screen or another
 * definition first asks for its type.
 */
package com.app.source.fazayel

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.app.source.fazayel.data.database.AppDatabase
import com.app.source.fazayel.data.repository.ArchiveRepository
import com.app.source.fazayel.data.repository.ArchiveRepositoryImpl
import com.app.source.fazayel.data.repository.BookmarkRepository
import com.app.source.fazayel.data.repository.BookmarksRepositoryImpl
import com.app.source.fazayel.data.repository.CategoryRepository
import com.app.source.fazayel.data.repository.CategoryRepositoryImpl
import com.app.source.fazayel.data.repository.HomeRepository
import com.app.source.fazayel.data.repository.HomeRepositoryImpl
import com.app.source.fazayel.data.repository.ParliamentsRepository
import com.app.source.fazayel.data.repository.ParliamentsRepositoryImpl
import com.app.source.fazayel.data.repository.SearchRepository
import com.app.source.fazayel.data.repository.SearchRepositoryImpl
import com.app.source.fazayel.data.repository.SplashScreenRepository
import com.app.source.fazayel.data.repository.SplashScreenRepositoryImpl
import com.app.source.fazayel.data.repository.StoryDetailRepository
import com.app.source.fazayel.data.repository.StoryDetailRepositoryImpl
import com.app.source.fazayel.data.repository.StoryListRepository
import com.app.source.fazayel.data.repository.StoryListRepositoryImpl
import com.app.source.fazayel.data.repository.source.ArchiveLocalDataSource
import com.app.source.fazayel.data.repository.source.BookmarksLocalDataSource
import com.app.source.fazayel.data.repository.source.CategoryLocalDataSource
import com.app.source.fazayel.data.repository.source.HomeLocalDataSource
import com.app.source.fazayel.data.repository.source.ParliamentsLocalDataSource
import com.app.source.fazayel.data.repository.source.SearchLocalDataSource
import com.app.source.fazayel.data.repository.source.SplashScreenLocalDataSource
import com.app.source.fazayel.data.repository.source.StoryDetailLocalDataSource
import com.app.source.fazayel.data.repository.source.StoryListLocalDataSource
import com.app.source.fazayel.feature.main.archive.ArchiveViewModel
import com.app.source.fazayel.feature.main.bookmarks.BookmarksViewModel
import com.app.source.fazayel.feature.main.category.CategoryViewModel
import com.app.source.fazayel.feature.main.home.HomeViewModel
import com.app.source.fazayel.feature.parliament.ParliamentsListViewModel
import com.app.source.fazayel.feature.search.SearchViewModel
import com.app.source.fazayel.feature.search.filter.FilterViewModel
import com.app.source.fazayel.feature.splash.SplashScreenViewModel
import com.app.source.fazayel.feature.storyDetail.StoryDetailViewModel
import com.app.source.fazayel.feature.stroyList.StoryListViewModel
import com.app.source.fazayel.util.IntroPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Android creates the Application subclass before any activity, so the container exists before
 * screens request view models; it takes effect only when named as the application class in the
 * manifest.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The definitions are held in a local module value and handed to startKoin below; their
        // order does not matter, because each get() is resolved only when its enclosing lambda
        // runs.
        val myModules = module {
            // single keeps one RoomDatabase for the whole process, so every repository below works
            // against the same instance. "app_db" is the database file name, and changing it would
            // leave existing data in the old file.
            single{
                Room.databaseBuilder(this@App, AppDatabase::class.java, "app_db").build()
            }
            single { IntroPrefs(this@App) }
            // factory yields a new repository and data source on each injection; both only wrap
            // the DAO taken from the shared database.
            factory<SplashScreenRepository> {
                SplashScreenRepositoryImpl(SplashScreenLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<ArchiveRepository> {
                ArchiveRepositoryImpl(localDataSource = ArchiveLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<StoryDetailRepository> {
                StoryDetailRepositoryImpl(StoryDetailLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<BookmarkRepository> {
                BookmarksRepositoryImpl(BookmarksLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<HomeRepository> {
                HomeRepositoryImpl(localDataSource = HomeLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<StoryListRepository> {
                StoryListRepositoryImpl(localDataSource = StoryListLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<SearchRepository> {
                SearchRepositoryImpl(localDataSource = SearchLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<CategoryRepository> {
                CategoryRepositoryImpl(localDataSource = CategoryLocalDataSource(get<AppDatabase>().appDao()))
            }
            factory<ParliamentsRepository> {
                ParliamentsRepositoryImpl(localDataSource = ParliamentsLocalDataSource(get<AppDatabase>().appDao()))
            }
            // viewModel scopes each instance to the requesting owner's ViewModelStore, so it
            // survives configuration changes and is rebuilt only for a new owner.
            viewModel {
                SplashScreenViewModel(get<SplashScreenRepository>())
            }
            viewModel {
                ArchiveViewModel(get<ArchiveRepository>())
            }
            viewModel {
                BookmarksViewModel(get<BookmarkRepository>())
            }
            // These two definitions destructure a Bundle parameter, so callers must supply it with
            // parametersOf; resolving them without one fails at runtime.
            viewModel { (bundle: Bundle) -> StoryDetailViewModel(bundle, get<StoryDetailRepository>()) }
            viewModel { (bundle: Bundle) -> StoryListViewModel(bundle, get<StoryListRepository>()) }
            viewModel { CategoryViewModel(get<CategoryRepository>()) }
            viewModel { HomeViewModel(get<HomeRepository>()) }
            viewModel { SearchViewModel(get<SearchRepository>()) }
            // The filter screen reads both category and parliament data, so it receives two
            // repositories, each a fresh factory instance.
            viewModel { FilterViewModel(get<CategoryRepository>(), get<ParliamentsRepository>()) }
            viewModel { ParliamentsListViewModel(get<ParliamentsRepository>()) }
        }
        // androidContext registers this Application for definitions that need a Context. startKoin
        // may run only once per process, and a second call throws.
        startKoin {
            androidContext(this@App)
            modules(myModules)
        }
    }
}
