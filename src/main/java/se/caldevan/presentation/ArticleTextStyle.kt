// The app's "article" text style (TypeKt.article: a medium-weight line such as a FAQ question), absent from the tree; written from ProjectFaqView, its caller.
package se.caldevan.presentation

val article = label2
