/*
 * Gson fills both classes from JSON by their @SerializedName keys. Neither class has setters or
 * constructors with arguments, so the values come only from deserialization and stay as read.
 * Every field is a boxed or reference type, so a key missing from the JSON leaves null rather than
 * 0 or false.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The news list: AllNewsPresenter (getNews) and the home socket's news section read it.
 */
public class NewsResponse {

    /**
     * Null when the key is absent; compare with equals or null-check first, since unboxing null
     * into an int throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    /**
     * Null, not an empty list, when the key is absent, so code iterating it must check first.
     */
    @SerializedName("data")
    private List<News> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<News> getData() {
        return data;
    }

    /**
     * One news post; likes, dislikes and comments are counts, liked/disliked are 1 when the user did.
     */
    public static class News {

        /**
         * Text, not a number, so any match on id is a string comparison.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("subject")
        private String subject;

        @SerializedName("content")
        private String content;

        @SerializedName("url")
        private String url;

        @SerializedName("image")
        private String image;

        /**
         * Both dates are plain text; nothing in this class parses them or checks their format.
         */
        @SerializedName("postDate")
        private String postDate;

        @SerializedName("postDateFa")
        private String postDateFa;

        /**
         * Boolean object: null, true and false are three separate states, and unboxing a missing
         * value throws NullPointerException.
         */
        @SerializedName("pinned")
        private Boolean pinned;

        @SerializedName("likes")
        private Integer likes;

        @SerializedName("dislikes")
        private Integer dislikes;

        @SerializedName("comments")
        private Integer comments;

        @SerializedName("liked")
        private Integer liked;

        @SerializedName("disliked")
        private Integer disliked;

        public String getId() {
            return id;
        }

        public String getSubject() {
            return subject;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getPostDateFa() {
            return postDateFa;
        }

        public Boolean getPinned() {
            return pinned;
        }

        public Integer getLikes() {
            return likes;
        }

        public Integer getDislikes() {
            return dislikes;
        }

        public Integer getComments() {
            return comments;
        }

        public Integer getLiked() {
            return liked;
        }

        public Integer getDisliked() {
            return disliked;
        }
    }
}
