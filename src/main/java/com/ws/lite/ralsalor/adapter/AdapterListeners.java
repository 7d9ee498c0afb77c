/*
 * Gathers the callback interfaces that list adapters use to report folder and document row
 * actions. Row actions carry the adapter position, the row's bean and a locked flag, while
 * selection callbacks carry only the bean. CheckClickListener calls toggleCheck and setChecked
 * after it has already flipped the bean's check flag. TagItemHolder and ActionCallback add no
 * methods, so an implementation of either can be passed wherever its base interface is expected.
 */
package com.ws.lite.ralsalor.adapter;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

/**
 * Listener types of the home-list adapters (ClickDispatcher, DocumentTagAdapter). The boolean of
 * a row action tells whether the item is locked, in which case the listener first asks for the
 * password.
 */
public final class AdapterListeners {

    /** Folder (tag) rows; the row handlers call the actions of MainActivity's TagMenuListener. */
    public interface FolderListener {
        /** Opens the folder. */
        void openFolder(int position, TagBean tag, boolean locked);

        /** Renames the folder. */
        void exportTag(int position, TagBean tag, boolean locked);

        /** Deletes the folder. */
        void deleteTag(int position, TagBean tag, boolean locked);

        /** Opens the share dialog for the folder. */
        void moveTag(int position, TagBean tag, boolean locked);

        /** Adds a home-screen shortcut to the folder. */
        void showShortcutDialog(int position, TagBean tag, boolean locked);

        /** Long press: starts selection with this folder. */
        void selectSingleTag(TagBean tag);

        /** In selection mode: the folder's check was toggled. */
        void toggleCheck(TagBean tag);
    }

    /** The folder listener as MainActivity's TagMenuListener implements it. */
    public interface TagItemHolder extends FolderListener {
    }

    /** Document rows (MainActivity's DocumentActionListener). */
    public interface DocumentActionListener {
        /** Opens the document. */
        void openDocument(int position, DocumentBean document, boolean locked);

        /** Renames the document. */
        void renameDocument(int position, DocumentBean document, boolean locked);

        /** Deletes the document. */
        void editDocument(int position, DocumentBean document, boolean locked);

        /** Opens the share dialog for the document. */
        void addToFavorites(int position, DocumentBean document, boolean locked);

        /** Copies/moves the document to another folder. */
        void shareDocument(int position, DocumentBean document, boolean locked);

        /** Saves the document's pages to the album. */
        void moveDocument(int position, DocumentBean document, boolean locked);

        /** Prints the document. */
        void cutDocument(int position, DocumentBean document, boolean locked);

        /** Opens the document as PDF. */
        void deleteDocument(int position, DocumentBean document, boolean locked);

        /** Adds a home-screen shortcut to the document. */
        void addShortcut(int position, DocumentBean document, boolean locked);

        /** Locks or unlocks the document, after the password. */
        void checkPasswordForDocument(DocumentBean document, boolean locked);

        /** Long press: starts selection with this document. */
        void selectDocument(DocumentBean document);

        /** In selection mode: the document's check was toggled. */
        void setChecked(DocumentBean document);
    }

    /** The document listener as MainActivity's DocumentActionListener implements it. */
    public interface ActionCallback extends DocumentActionListener {
    }

    /** Document rows of a folder's list (FolderActivity's FolderDocumentActionListener). */
    public interface DocumentItemListener {
        /**
         * Every row action here receives the adapter position, the document bean and its locked
         * state; what locked triggers is up to the implementation.
         */
        void onArchive(int position, DocumentBean document, boolean locked);

        /**
         * Selection-style callback: only the bean is passed, with no position or locked flag.
         */
        void onCheckChanged(DocumentBean document);

        void onCopyDocument(int position, DocumentBean document, boolean locked);

        void onCreateShortcut(int position, DocumentBean document, boolean locked);

        void onEditItem(int position, DocumentBean document, boolean locked);

        /**
         * Unlike the row actions, no position is passed, only the document and its locked state.
         */
        void onLockCheck(DocumentBean document, boolean locked);

        void onMarkItem(int position, DocumentBean document, boolean locked);

        void onMoveDocument(int position, DocumentBean document, boolean locked);

        void onOpenDocument(int position, DocumentBean document, boolean locked);

        void onRecover(int position, DocumentBean document, boolean locked);

        void onRename(int position, DocumentBean document, boolean locked);

        /**
         * Only the bean is passed, as with onCheckChanged.
         */
        void onSelectOnly(DocumentBean document);
    }
}
