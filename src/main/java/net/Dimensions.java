/*
 * Holds a mutable float width and height, which can be read or changed through the public fields
 * or through the getters and setters.
 */
package net;

public class Dimensions extends AbstractFlag {
	
	public float width, height;
	
	public Dimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getHeight() {
		return height;
	}

	public float getWidth() {
		return width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setWidth(float width) {
		this.width = width;
	}
	
}
