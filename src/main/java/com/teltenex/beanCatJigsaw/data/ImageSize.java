/*
 * Plain pair of integer width and height with value equality. Nothing checks that either value is
 * positive.
 */
package com.teltenex.beanCatJigsaw.data;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageSize) {
                ImageSize rhs = (ImageSize) other;
                if (this.width != rhs.width) return false;
                return this.height == rhs.height;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a 3 by 4 size hashes to 3*31 + 4 = 97.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "ImageSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
