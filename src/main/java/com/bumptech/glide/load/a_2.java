package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * 图像标头工具类
 */
public final class a_2 {

    /**
     * 获取旋转角度
     *
     * @param parsers     实现ImageHeaderParser的list列表
     * @param is          输入流
     * @param byteArrayPool 字节池
     * @return int   角度
     * @throws IOException
     */
    public static int a(List<ImageHeaderParser> parsers, InputStream is,
                        final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // 5MB, this seems to be big enough to capture the entire Exif header for even excessively large
        // images. This limit is really only an issue for InputStream and InputStream wrapping classes
        // because they can only be reset to the mark and then read from again if the number of bytes
        // between the mark and the current read position is less than the temp buffer size passed in
        // via mark().
        is.mark(5 * 1024 * 1024);

        final InputStream finalIs = is;
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> parsers,
                        final ParcelFileDescriptorRewinder byteBufferRewinder,
                        final ArrayPool byteArrayPool) throws IOException {
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(byteBufferRewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    byteBufferRewinder.rewindAndGet();
                }
            }
        });
    }

    private static int c(List<ImageHeaderParser> parsers,
                         f_2 orientationExtractor) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final int orientation = orientationExtractor.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 获取图片类型
     *
     * @param parsers       实现ImageHeaderParser的list列表
     * @param inputStream   输入流
     * @param byteArrayPool 字节池
     * @throws IOException
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers,
                                                InputStream inputStream,
                                                final ArrayPool byteArrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }

        // 5MB, this seems to be big enough to capture the entire Exif header for even excessively large
        // images. This limit is really only an issue for InputStream and InputStream wrapping classes
        // because they can only be reset to the mark and then read from again if the number of bytes
        // between the mark and the current read position is less than the temp buffer size passed in
        // via mark().
        inputStream.mark(5 * 1024 * 1024);

        final InputStream finalInputStream = inputStream;
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalInputStream);
                } finally {
                    finalInputStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
                                                final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers,
                                                final ParcelFileDescriptorRewinder byteBufferRewinder,
                                                final ArrayPool byteArrayPool) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(byteBufferRewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    byteBufferRewinder.rewindAndGet();
                }
            }
        });
    }

    private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers,
                                                 g_2 typeExtractor) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final ImageHeaderParser.ImageType type = typeExtractor.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    private interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
